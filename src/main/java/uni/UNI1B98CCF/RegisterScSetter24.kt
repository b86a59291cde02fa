package uni.UNI1B98CCF


/**
 * A no-argument handler that always passes the key "sc" to toUpdateRegister and returns Unit.
 */
internal class RegisterScSetter24(private val toUpdateRegister: (keyName: String) -> Unit) : Function0<Any> {
    override fun invoke(): Any {
        this.invokeSetRegisterSc();
        return Unit;
    }
    fun invokeSetRegisterSc() {
        toUpdateRegister("sc");
    }
}
