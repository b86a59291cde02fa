/*
 * Marks the input as unfocused by setting the shared isFocus ref to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 输入失焦
 */
open class HandleBlur (
    isFocus: Ref<Boolean>
): Function0<Unit> {
    private var isFocus: Ref<Boolean>
    init {
        this.isFocus = isFocus
    }
    override fun invoke(): Unit {
        this.isFocus.value = false
    }
}
