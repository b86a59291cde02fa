/*
 * Returns a one-element array holding the current asrText value, converted by toDisplayString, for
 * the template to show.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/** 模板：asrText 文本 */
class AsrTextLabel(
    private val asrText: Ref<String>,
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = utsArrayOf(toDisplayString(unref(asrText)))
}
