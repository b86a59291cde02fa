/*
 * Function object that turns a ComponentInternalInstance into a new
 * GenUniModulesTmxUiComponentsXTabsTabsItem.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object TabsItemComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTabsTabsItem {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTabsTabsItem = GenUniModulesTmxUiComponentsXTabsTabsItem(instance)
}
