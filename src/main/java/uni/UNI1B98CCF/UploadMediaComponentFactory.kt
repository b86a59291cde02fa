/*
 * Function object that builds a new GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia from the
 * ComponentInternalInstance passed to invoke.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object UploadMediaComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia = GenUniModulesTmxUiComponentsXUploadMediaXUploadMedia(instance)
}
