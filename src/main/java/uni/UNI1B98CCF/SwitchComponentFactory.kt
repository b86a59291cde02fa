/*
 * Function object that builds a new GenUniModulesTmxUiComponentsXSwitchXSwitch from the
 * ComponentInternalInstance it receives.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object SwitchComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXSwitchXSwitch {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSwitchXSwitch = GenUniModulesTmxUiComponentsXSwitchXSwitch(instance)
}
