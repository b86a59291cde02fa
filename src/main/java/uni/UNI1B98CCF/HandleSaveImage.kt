/*
 * Saves an image file to the photo album and shows a toast for the result.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess

open class HandleSaveImage (handleClose0: (() -> Unit)) : ((String?) -> Unit) {
    private val handleClose = handleClose0
    override fun invoke(filePath: String?): Unit {
        saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = filePath!!,
         success = {_res:SaveImageToPhotosAlbumSuccess -> 
            `$u`.showToast("已保存至相册");
             handleClose();
         },
         fail = {_err: IMediaError -> 
             `$u`.showToast("保存失败");
         },
        )
    );
    }

}
