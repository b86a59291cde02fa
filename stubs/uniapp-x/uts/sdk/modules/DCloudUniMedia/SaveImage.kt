// Stand-in for the uni-app x runtime module DCloudUniMedia: the options and result of
// saveImageToPhotosAlbum.
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSObject

open class SaveImageToPhotosAlbumSuccess(var path: String) : UTSObject()
open class SaveImageToPhotosAlbumOptions(
    var filePath: String,
    var success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    var fail: ((IMediaError) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null,
)
