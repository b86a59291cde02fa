/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXTabsXTabs on each call. It
 * reads every option from that class's companion members.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object TabsComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // Only __name and type are set here. All other options come straight from the class.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXTabsXTabs.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXTabsXTabs.inject, props = GenUniModulesTmxUiComponentsXTabsXTabs.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabsXTabs.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTabsXTabs.emits, components = GenUniModulesTmxUiComponentsXTabsXTabs.components, styles = GenUniModulesTmxUiComponentsXTabsXTabs.styles)
    }
}
