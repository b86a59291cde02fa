/*
 * Wraps the supplied toUpdateText callback so that invoking this object requests an update of the
 * "professional" key with code 2.
 */
package uni.UNI1B98CCF


internal class ProfessionalSetter(private val toUpdateText: (keyName: String, keyCode: Number) -> Unit) : Function0<Any> {
    override fun invoke(): Any {
        // The call is made for its side effect, and Unit is returned as the Any value.
        this.invokeSetProfessional();
        return Unit;
    }
    fun invokeSetProfessional() {
        toUpdateText("professional", 2);
    }
}
