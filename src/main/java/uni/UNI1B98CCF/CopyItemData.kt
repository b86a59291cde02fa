/*
 * Copies a request record's inner data, as JSON text, to the clipboard, or shows a failure toast
 * when item.data or its data field is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import uts.sdk.modules.waClipboard.setClipboardData

internal object CopyItemData : Function1<ssRequestCallbackType, Unit> {
    override operator fun invoke(item: ssRequestCallbackType){
        if (item.data != null && item.data?.data != null) {
            val data = JSON.parse<resultDataType>(JSON.stringify(item.data))!!;
            setClipboardData(JSON.stringify(data.data));
            `$u`.showToast("复制成功");
        } else {
            `$u`.showToast("data不存在，复制失败");
        }
    }
}
