/*
 * Clears the typed question by setting the shared text ref to an empty string.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 清空问题
 */
open class HandleCancel (
    text: Ref<String>
): Function0<Unit> {
    private var text: Ref<String>
    init {
        this.text = text
    }
    override fun invoke(): Unit {
        this.text.value = ""
    }
}
