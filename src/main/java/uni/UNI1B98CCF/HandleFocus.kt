/*
 * Marks the input as focused by setting the shared isFocus ref to true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 输入获取焦点
 */
open class HandleFocus (
    isFocus: Ref<Boolean>
): Function0<Unit> {
    private var isFocus: Ref<Boolean>
    init {
        this.isFocus = isFocus
    }
    override fun invoke(): Unit {
        this.isFocus.value = true
    }
}
