/*
 * Returns a one-colour list while isEdit is true and an empty list otherwise, so a border colour
 * comes only in edit mode.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class InputBorderColorFn (private val isEdit: Ref<Boolean>): Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        if (isEdit.value) {
            return utsArrayOf<String>("#f2f2f2")
        }
        return utsArrayOf<String>()
    }
}
