// Stand-in for the uni-app x runtime module DCloudUniPreviewImage: the options of previewImage.
package uts.sdk.modules.DCloudUniPreviewImage

/** current is the index (Number) or the url (String) of the image shown first. */
open class PreviewImageOptions(
    var current: Any? = null,
    var urls: io.dcloud.uts.UTSArray<String>,
    var longPressActions: Any? = null,
    var indicator: String? = null,
    var loop: Boolean? = null,
    var success: ((Any) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
