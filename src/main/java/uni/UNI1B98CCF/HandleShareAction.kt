/*
 * Packages a share command as a () -> Unit callback, reading the type and content from computed
 * refs. Picture messages use the source picture URL. Rich-text messages parse the data string and
 * keep only the first imgList item's url. The value is emitted as handleShareImg for a listener
 * elsewhere, then handleClose runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class HandleShareAction (
    private val contentType: ComputedRefImpl<Number>,
    private val content: ComputedRefImpl<UTSJSONObject>,
    private val handleClose : () -> Unit
) : () -> Unit {
    override fun invoke() {
        handleShare()
    }

    // 转发
    fun handleShare(): Unit {
        // 101 文本 102 图片 110 富文本
        if (numberEquals(contentType.value, 102) || numberEquals(contentType.value, 110)) {
            // Both branches overwrite this before the emit, so the initial empty string is never
            // sent.
            var id: String? = "";
            // 图片
            if (numberEquals(contentType.value, 102)) {
                id = content.value?.getJSON("sourcePicture")?.getString("url")!!;
            } else if (numberEquals(contentType.value, 110)) {
                // 富文本
                val data: UTSJSONObject? = JSON.parse<UTSJSONObject>(content.value.getString("data")!!);
                val imgListRaw: UTSArray<IMAGE_TEXT_ITEM>? = JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(JSON.stringify(data!!.getArray("imgList")!!));
                // Only index 0 is shared, even when the list holds several images.
                id = imgListRaw!![0].url;
            }
            // 通知父节点，处理转发逻辑
            uni_emit("handleShareImg", id!!);
            // Closing follows the emit and happens only for types 102 and 110.
            handleClose();
        }
    }
}
