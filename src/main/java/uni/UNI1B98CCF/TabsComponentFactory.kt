/*
 * Function object that turns a ComponentInternalInstance into a new
 * GenUniModulesTmxUiComponentsXTabsXTabs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object TabsComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTabsXTabs {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTabsXTabs = GenUniModulesTmxUiComponentsXTabsXTabs(instance)
}
