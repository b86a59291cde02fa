/*
 * Function object that turns a ComponentInternalInstance into a new
 * GenUniModulesTmxUiComponentsXTextXText.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object TextComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTextXText {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTextXText = GenUniModulesTmxUiComponentsXTextXText(instance)
}
