/*
 * Builds a new VueComponentOptions for GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia on
 * each call. It takes every option from that class's companion members, so edits there flow
 * through.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.VueComponentOptions

internal object UploadMediaComponentOptions : () -> VueComponentOptions {
    override fun invoke(): VueComponentOptions {
        // The type is fixed to "component". Props, emits, styles and the other options all come
        // from the class's static fields.
        return VueComponentOptions(__name = "", inheritAttrs = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.inheritAttrs, type = "component", inject = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.inject, props = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.props, propsNeedCastKeys = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.propsNeedCastKeys, emits = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.emits, components = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.components, styles = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia.styles)
    }
}
