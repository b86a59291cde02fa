/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXTextXText on each call. It
 * reads the settings from that class's companion members.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object TextComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The type is fixed to "component". The other options are copied directly from the class.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXTextXText.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXTextXText.inject, props = GenUniModulesTmxUiComponentsXTextXText.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTextXText.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTextXText.emits, components = GenUniModulesTmxUiComponentsXTextXText.components, styles = GenUniModulesTmxUiComponentsXTextXText.styles)
    }
}
