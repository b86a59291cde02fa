package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

/**
 * One picture of a rich-text message: its url goes to the list to save.
 */
open class SaveImageItem(private val imgList: UTSArray<String>) : (IMAGE_TEXT_ITEM) -> Unit {
    override fun invoke(e: IMAGE_TEXT_ITEM) {
        imgList.push(e.url)
    }
}
