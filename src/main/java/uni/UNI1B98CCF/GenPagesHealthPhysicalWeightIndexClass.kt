/*
 * Registers GenPagesHealthPhysicalWeightIndex as a page whose options give
 * GenPagesHealthPhysicalWeightIndexJoin as setup, and builds each instance from its
 * ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalWeightIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalWeightIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthPhysicalWeightIndexJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalWeightIndex {
    return GenPagesHealthPhysicalWeightIndex(instance)
})
