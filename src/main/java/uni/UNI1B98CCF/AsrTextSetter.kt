/*
 * Returns a callback that stores recognized text in the shared asrText ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal fun AsrTextSetter(asrText: Ref<String>): (String) -> Unit {
	return fun(text: String){
		asrText.value = text
	}
}
