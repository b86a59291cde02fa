/*
 * Puts the new photo at the front of list, so it takes index 0 and earlier entries shift up. It
 * then shows the preview and clears path.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

open class TakePushAction (
    val list: io.dcloud.uniapp.vue.Ref<UTSArray<PHOTO_TYPE>>,
    val isPreview: io.dcloud.uniapp.vue.Ref<Boolean>,
    val path: io.dcloud.uniapp.vue.Ref<String>
) : Function2<Number, String, Unit> {
	override fun invoke(size: Number, filePath: String): Unit {
		list.value.unshift(
			PHOTO_TYPE(
				url = filePath,
				size = size
			)
		)
		isPreview.value = true
		path.value = ""
	}
}
