/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXSwitchXSwitch on each call. It
 * reads the settings from that class's companion members, so changes there show up here.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object SwitchComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The type is fixed to "component". Every option other than __name and type is copied
        // directly from the class.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXSwitchXSwitch.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXSwitchXSwitch.inject, props = GenUniModulesTmxUiComponentsXSwitchXSwitch.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXSwitchXSwitch.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXSwitchXSwitch.emits, components = GenUniModulesTmxUiComponentsXSwitchXSwitch.components, styles = GenUniModulesTmxUiComponentsXSwitchXSwitch.styles)
    }
}
