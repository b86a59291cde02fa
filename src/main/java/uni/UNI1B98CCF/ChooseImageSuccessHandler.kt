/*
 * After a successful pick, each temp file goes through ChooseImageCallback, which is built on the
 * shared list. Then the preview is shown and isTake is cleared.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

open class ChooseImageSuccessHandler (
    val isPreview: io.dcloud.uniapp.vue.Ref<Boolean>,
    val isTake: io.dcloud.uniapp.vue.Ref<Boolean>,
    val list: io.dcloud.uniapp.vue.Ref<UTSArray<PHOTO_TYPE>>
) : Function1<uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess, Unit> {
	override fun invoke(res: uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess): Unit {
		res.tempFiles.map(ChooseImageCallback(list))
		isPreview.value = true
		isTake.value = false
	}
}
