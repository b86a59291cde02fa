/*
 * Wraps the supplied toUpdateRegister callback so that invoking this object requests a register
 * update for the "fwfw" key.
 */
package uni.UNI1B98CCF


internal class RegisterServiceScopeSetter(private val toUpdateRegister: (keyName: String) -> Unit) : Function0<Any> {
    override fun invoke(): Any {
        // The call is made for its side effect, and Unit is returned.
        this.invokeSetRegisterFwfw();
        return Unit;
    }
    fun invokeSetRegisterFwfw() {
        toUpdateRegister("fwfw");
    }
}
