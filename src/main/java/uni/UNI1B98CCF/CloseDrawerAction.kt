package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * Visibility belongs to the parent. Closing only emits "update:visible" with false, which the
 * parent binds back to its own flag.
 */
class CloseDrawerAction : () -> Unit {
    val instance: ComponentInternalInstance
    constructor(instance: ComponentInternalInstance) {
        this.instance = instance
    }
    override operator fun invoke() {
        this.instance.emit("update:visible", false)
    }
}
