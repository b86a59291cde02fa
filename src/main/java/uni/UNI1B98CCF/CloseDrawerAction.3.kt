package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * Sets showPushContent to false whatever its current value, so repeated calls do nothing more.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class CloseDrawerAction(open val showPushContent: Ref<Boolean>) : () -> Unit {
    override fun `invoke`() {
        this.showPushContent.value = false;
    }
}
