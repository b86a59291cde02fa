// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): previewImage. The full-screen viewer
// is held here for the host to show: the urls and the one shown first.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

object ImagePreview {
    /** The urls of the open viewer, or null when none is open. */
    var urls: UTSArray<String>? = null
    /** Index of the image shown first. */
    var current: Int = 0
}

fun previewImage(options: PreviewImageOptions) {
    val cur = options.current
    ImagePreview.urls = options.urls
    // A url names the image itself; an index out of range (for example -1) shows the first.
    val index = if (cur is String) options.urls.indexOf(cur).toInt() else (cur as? Number)?.toInt() ?: 0
    ImagePreview.current = if (index in 0 until options.urls.size) index else 0
    val r = AsyncApiResult("previewImage:ok"); options.success?.invoke(r); options.complete?.invoke(r)
}
fun closePreviewImage(options: Any? = null) { ImagePreview.urls = null }
