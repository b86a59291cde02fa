/*
 * Removes the photo at index from list. When no photos would remain, it also leaves preview mode
 * and opens the camera element.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

open class DeleteAction (
    val list: io.dcloud.uniapp.vue.Ref<UTSArray<PHOTO_TYPE>>,
    val isPreview: io.dcloud.uniapp.vue.Ref<Boolean>,
    val isTake: io.dcloud.uniapp.vue.Ref<Boolean>,
    val index: io.dcloud.uniapp.vue.Ref<Number>,
    val camrea: io.dcloud.uniapp.vue.Ref<uts.sdk.modules.xCamreaU.XCamreaUElement>
) : Function0<Unit> {
	override fun invoke(): Unit {
		// The length is checked before splicing, so removing the only photo, or calling this with
		// an empty list, switches back to taking.
		if (list.value.length <= 1) {
			isPreview.value = false
			isTake.value = true
			list.value.splice(index.value, 1)
			camrea.value?.open()
		} else {
			list.value.splice(index.value, 1)
		}
	}
}
