package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.showTabBar
import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class CloseDrawerHandler(private val props: GenPagesHealthComponentAddViewSugar,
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
