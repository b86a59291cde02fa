/*
 * Shows a generic save-failed toast and ignores the error passed in.
 */
package uni.UNI1B98CCF

object HandleSaveFail : ((Any?) -> Unit) {
    override fun invoke(error: Any?): Unit {
        `$u`.showToast("保存失败");
    }
}
