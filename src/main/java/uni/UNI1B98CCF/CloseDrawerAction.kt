package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

/**
 * Closes a drawer. Made with the component instance, it leaves visibility to the parent and emits
 * "update:visible" false; made with a Ref<Boolean>, it sets that ref to false.
 */
class CloseDrawerAction : () -> Unit {
    private val close: () -> Unit
    constructor(instance: ComponentInternalInstance) {
        this.close = CloseDrawerByEmit(instance)
    }
    constructor(showAllData: Ref<Boolean>) {
        this.close = CloseDrawerByRef(showAllData)
    }
    override operator fun invoke() {
        this.close()
    }
}

/**
 * Visibility belongs to the parent. Closing only emits "update:visible" with false, which the
 * parent binds back to its own flag.
 */
private class CloseDrawerByEmit : () -> Unit {
    val instance: ComponentInternalInstance
    constructor(instance: ComponentInternalInstance) {
        this.instance = instance
    }
    override operator fun invoke() {
        this.instance.emit("update:visible", false)
    }
}

/**
 * Sets the shared showAllData ref to false, which hides the bound drawer.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
private open class CloseDrawerByRef(
	open var showAllData: Ref<Boolean>
) : Function0<Unit> {
	override fun invoke() {
		showAllData.value = false
	}
}
