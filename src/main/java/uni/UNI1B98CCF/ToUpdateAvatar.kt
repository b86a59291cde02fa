/*
 * Handles a tap on the avatar or certification picture. After the edit checks, it lets the user
 * choose camera or album, turns the chosen files into PHOTO_TYPE entries and passes them to
 * photoHandler. picType is written first, so the handler later knows which field to update.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal class ToUpdateAvatar (
    val canEdit: Ref<Boolean>,
    val obj: Ref<IUserType>,
    val picType: Ref<String>,
    val photoHandler: (res: UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit>,
) : (String) -> Unit {
override fun invoke(kVal: String): Unit {
    if (canEdit.value === false) {
        return;
    }
    // The certification picture stays fixed once the user's type equals 2.
    if (kVal == "certify" && numberEquals(obj.value?.type, 2)) {
        return;
    }
    picType.value = kVal;
    showActionSheet(ShowActionSheetOptions(itemList = utsArrayOf("拍摄", "从相册选择"), success = fun(e: ShowActionSheetSuccess){
        // A tapIndex of 1, the second item, picks the album; 0 or any other index picks the
        // camera.
        chooseImage(ChooseImageOptions(count = 1, sourceType = if (numberEquals(e.tapIndex, 1)) {
            utsArrayOf(
                "album"
            )
        } else {
            utsArrayOf(
                "camera"
            )
        }, success = fun(res: ChooseImageSuccess){
            var photoList = res.tempFiles.map(fun(file): PHOTO_TYPE {
                return PHOTO_TYPE(url = file.path, size = file.size);
            }
            );
            photoHandler(photoList);
        }
        ));
    }
    ));
}
}
