package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * 关闭弹框
 */
open class HandleClose (
    ins: ComponentInternalInstance
): Function0<Unit> {
    init {
        this.ins = ins
    }
    private var ins: ComponentInternalInstance
    /**
     * Emits update:show false so a parent bound with v-model:show hides the popup.
     */
    override fun invoke(): Unit {
        this.ins.emit("update:show", false)
    }
}
