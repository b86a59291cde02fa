package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.ComponentInternalInstance

/**
 * Closes a drawer. Made with the calendar's Ref<Boolean>, it only hides it; made with the sugar
 * sheet's props and instance, it emits "update:visable" false (and shows the tab bar again when
 * the sheet was opened from "index").
 */
class CloseDrawerHandler: () -> Unit {
    private val close: () -> Unit
    constructor(showCanlendar: Ref<Boolean>) {
        this.close = CloseCalendarDrawerHandler(showCanlendar)
    }
    internal constructor(props: GenPagesHealthComponentAddViewSugar, instance: ComponentInternalInstance) {
        this.close = CloseSugarDrawerHandler(props, instance)
    }
    override operator fun invoke() {
        this.close()
    }
}

private class CloseCalendarDrawerHandler: () -> Unit {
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

private class CloseSugarDrawerHandler(private val props: GenPagesHealthComponentAddViewSugar,
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        instance.emit("update:visable", false)
        // Always closes the drawer. The tab bar is shown again only when the source is "index".
        if (props.source == "index") {
            showTabBar(null)
        }
    }
}
