/*
 * Enters capture mode unless list already holds count photos. In that case a toast shows the limit
 * and no ref changes.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString

open class PhotoAction (
    val list: io.dcloud.uniapp.vue.Ref<UTSArray<PHOTO_TYPE>>,
    val count: io.dcloud.uniapp.vue.Ref<Number>,
    val isPreview: io.dcloud.uniapp.vue.Ref<Boolean>,
    val isTake: io.dcloud.uniapp.vue.Ref<Boolean>,
    val camrea: io.dcloud.uniapp.vue.Ref<uts.sdk.modules.xCamreaU.XCamreaUElement>
) : Function0<Unit> {
	override fun invoke(): Unit {
		// With count 9, nine listed photos return early. With eight, the preview is hidden and the
		// camera opens.
		if (list.value.length >= count.value) {
			`$u`.showToast("最多上传${count.value.toString(10)}张")
			return
		}
		isPreview.value = false
		isTake.value = true
		camrea.value?.open()
	}
}
