/*
 * Function object that builds a new GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider from
 * the ComponentInternalInstance passed to invoke.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object SwitchSliderComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider(instance)
}
