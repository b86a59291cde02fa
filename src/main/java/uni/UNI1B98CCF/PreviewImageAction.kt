/*
 * Opens an image preview over the whole urls list, starting at the url of the item captured at
 * construction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

class PreviewImageAction(private val urls: ComputedRefImpl<UTSArray<String>>, private val item: IMAGE_TEXT_ITEM) : () -> Unit {
    override operator fun invoke() {
        unref(`$u`).previewImage(unref(this.urls), this.item.url)
    }
}
