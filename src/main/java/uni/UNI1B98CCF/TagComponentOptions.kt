/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXTagXTag on each call. Every
 * setting comes from that class's companion members.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object TagComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // Only __name and type are set here. Everything else mirrors the class.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXTagXTag.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXTagXTag.inject, props = GenUniModulesTmxUiComponentsXTagXTag.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXTagXTag.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXTagXTag.emits, components = GenUniModulesTmxUiComponentsXTagXTag.components, styles = GenUniModulesTmxUiComponentsXTagXTag.styles)
    }
}
