/*
 * Copies the given API string to the clipboard, then shows a success toast.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.waClipboard.setClipboardData

internal object CopyItemApi : Function1<String, Unit> {
    override operator fun invoke(api: String){
        setClipboardData(api);
        `$u`.showToast("复制成功");
    }
}
