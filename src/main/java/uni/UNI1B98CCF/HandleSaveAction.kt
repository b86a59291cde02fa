/*
 * Packages a save command as a no-argument function object, so it can be passed wherever a () ->
 * Unit callback is expected. Each call reads the current content type and content from computed
 * refs. For picture (102) or rich-text (110) messages it gathers image URLs and passes each one to
 * downloadFile, chaining HandleSaveImage (given handleClose) and then HandleSaveError. Any other
 * content type leaves the call with no effect.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class HandleSaveAction (
    private val contentType: ComputedRefImpl<Number>,
    private val content: ComputedRefImpl<UTSJSONObject>,
    private val handleClose : () -> Unit
) : () -> Unit {
    override fun invoke() {
        handleSave()
    }

    //保存图片
    fun handleSave(): Unit {
        // 101 文本 102 图片 110 富文本
        if (numberEquals(contentType.value, 102) || numberEquals(contentType.value, 110)) {
            // Picture messages yield one URL; rich-text messages can yield several.
            var imgList = UTSArray<String>();
            if (numberEquals(contentType.value, 102)) {
                imgList.push(content.value?.getJSON("sourcePicture")?.getString("url")!!)
            } else if (numberEquals(contentType.value, 110)) {
                val data: UTSJSONObject? = JSON.parse<UTSJSONObject>(content.value.getString("data")!!);
                // Round-tripping imgList through stringify and parse turns the untyped array into
                // a typed UTSArray of IMAGE_TEXT_ITEM.
                val imgListRaw: UTSArray<IMAGE_TEXT_ITEM>? = JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(JSON.stringify(data!!.getArray("imgList")!!));
                // SaveImageItem is built around imgList and runs per item; the map result is
                // discarded.
                imgListRaw?.map(SaveImageItem(imgList))
            }
            // Each URL starts its own independent chain, and every success handler receives
            // handleClose.
            imgList.map(fun (e: String) {
                `$u`.downloadFile(e)
                    .then(
                        HandleSaveImage(handleClose)
                    )
                    .`catch`(HandleSaveError())
            })
        }
    }
}
