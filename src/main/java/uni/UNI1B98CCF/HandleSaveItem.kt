/*
 * Appends each item's url to the list given at construction, changing that list in place.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

open class HandleSaveItem (urlList0: UTSArray<String>):((IMAGE_TEXT_ITEM) -> Unit) {
    private val urlList = urlList0
    override fun invoke(item: IMAGE_TEXT_ITEM): Unit {
        this.urlList.push(item.url)
    }
}
