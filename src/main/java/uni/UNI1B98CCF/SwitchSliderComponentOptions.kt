/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider on
 * each call. It takes every setting from that class's companion members, so nothing is cached
 * between calls.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object SwitchSliderComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The type is fixed to "component". The props, emits, styles and the other options all
        // mirror the class's static fields.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.inject, props = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.emits, components = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.components, styles = GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSlider.styles)
    }
}
