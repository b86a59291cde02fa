package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class CloseDrawerHandler: () -> Unit {
    private var showCanlendar: Ref<Boolean>
    constructor(showCanlendar: Ref<Boolean>) {
        this.showCanlendar = showCanlendar
    }
    /**
     * Only hides the drawer; the chosen dates and params stay as they were.
     */
    override operator fun invoke() {
        showCanlendar.value = false
    }
}
