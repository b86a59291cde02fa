/*
 * Adds each chosen image to the front of `list`, so it becomes swiper item 0 on the next render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile

class ChooseImageCallback(private val list: Ref<UTSArray<PHOTO_TYPE>>) : (ChooseImageTempFile) -> Unit {
  override operator fun invoke(res: ChooseImageTempFile) {
    list.value.unshift(PHOTO_TYPE(res.path, res.size))
  }
}
