package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class HandleCloseAction(private val showListPopup: Ref<Boolean>, private val instance: ComponentInternalInstance): Function1<Number, Unit> {
    override fun invoke(type: Number) {
        // Type 1 closes the whole popup, any other type only the track list
        if (numberEquals(type, 1)) {
            // Emits update:show so a parent bound with v-model:show hides the popup.
            this.instance.emit("update:show", false)
        } else {
            this.showListPopup.value = false
        }
    }
}
