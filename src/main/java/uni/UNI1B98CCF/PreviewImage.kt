/*
 * Shows the user's certification picture full screen as a one-image list, and does nothing while
 * certificationUrl is empty; index is passed as the current position.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

internal class PreviewImage (
    val obj: Ref<IUserType>,
) : (Number) -> (Unit) {
override fun invoke(index: Number): Unit {
    if (obj.value!!["certificationUrl"] == "") {
        return;
    }

    previewImage(PreviewImageOptions(index, utsArrayOf(obj.value!!["certificationUrl"] as String), null, "default", false));
}
}
