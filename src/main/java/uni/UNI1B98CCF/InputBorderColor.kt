/*
 * Returns a single light gray border color while isEdit is true, otherwise an empty array.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class InputBorderColor (
    private val isEdit: Ref<Boolean>
) : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        if (isEdit.value) {
            return utsArrayOf("#f2f2f2")
        }
        return UTSArray()
    }
}
