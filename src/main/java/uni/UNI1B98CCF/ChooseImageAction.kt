/*
 * Opens an album-only image picker limited to the slots left in list. Picked files go to
 * ChooseImageSuccessHandler, and failures go to ChooseImageErrorHandler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf

open class ChooseImageAction (
    val count: io.dcloud.uniapp.vue.Ref<Number>,
    val list: io.dcloud.uniapp.vue.Ref<UTSArray<PHOTO_TYPE>>,
    val isPreview: io.dcloud.uniapp.vue.Ref<Boolean>,
    val isTake: io.dcloud.uniapp.vue.Ref<Boolean>
) : Function0<Unit> {
	override fun invoke(): Unit {
		val sourceType: UTSArray<String> = utsArrayOf(
			"album"
		)
		// This is the number of slots left: with count 9 and three photos already listed, the
		// picker may return at most 6.
		val countCout: Number = count.value - list.value.length
		chooseImage(
			uts.sdk.modules.DCloudUniMedia.ChooseImageOptions(
				success = ChooseImageSuccessHandler(isPreview, isTake, list),
				fail = ChooseImageErrorHandler,
				count = countCout,
				sourceType = sourceType
			)
		)
	}
}
