/*
 * Returns a handler that previews the first image, so the list must not be empty when it runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

internal fun OpenFirstImagePreview(handlePreview: (String) -> Unit, imgList: Ref<UTSArray<IMAGE_TEXT_ITEM>>): () -> Unit {
	return fun(){
		handlePreview(unref(imgList).get(0).url)
	}
}
