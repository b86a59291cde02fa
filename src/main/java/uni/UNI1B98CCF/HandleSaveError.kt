package uni.UNI1B98CCF

/**
 * A picture that could not be downloaded for saving: the same toast as a failed save.
 */
open class HandleSaveError : (Any?) -> Unit {
    override fun invoke(err: Any?) {
        `$u`.showToast("保存失败")
    }
}
