/*
 * Registers GenPagesHealthPhysicalAcidIndex as a page whose setup is the joined
 * GenPagesHealthPhysicalAcidIndexJoin. Each framework instance is wrapped in a new
 * GenPagesHealthPhysicalAcidIndex.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalAcidIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalAcidIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthPhysicalAcidIndexJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalAcidIndex {
    return GenPagesHealthPhysicalAcidIndex(instance)
})
