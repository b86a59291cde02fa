/*
 * Handler for a tapped image that hands the whole computed url list and the tapped url to
 * `$u`.previewImage.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSArray

open class PreviewUrlHandler (public open val urls: ComputedRefImpl<UTSArray<String>>) : (String) -> Unit {
	override fun invoke(url: String) {
		`$u`.previewImage(urls.value, url);
	}
}
