/*
 * Function object that turns a ComponentInternalInstance into a new
 * GenUniModulesTmxUiComponentsXTagXTag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal object TagComponentFactory : (ComponentInternalInstance) -> GenUniModulesTmxUiComponentsXTagXTag {
    override fun invoke(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXTagXTag = GenUniModulesTmxUiComponentsXTagXTag(instance)
}
