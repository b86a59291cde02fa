/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXTabsTabsItem on each call. Its
 * settings are read from that class's companion members.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object TabsItemComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The type is fixed to "component". The remaining options are copied from the class's
        // static fields.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXTabsTabsItem.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXTabsTabsItem.inject, props = GenUniModulesTmxUiComponentsXTabsTabsItem.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTabsTabsItem.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTabsTabsItem.emits, components = GenUniModulesTmxUiComponentsXTabsTabsItem.components, styles = GenUniModulesTmxUiComponentsXTabsTabsItem.styles)
    }
}
