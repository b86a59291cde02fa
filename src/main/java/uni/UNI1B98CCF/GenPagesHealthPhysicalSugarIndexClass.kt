/*
 * Registers GenPagesHealthPhysicalSugarIndex as a page whose options give
 * GenPagesHealthPhysicalSugarIndexJoin as setup, and builds each instance from its
 * ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalSugarIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalSugarIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthPhysicalSugarIndexJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalSugarIndex {
    return GenPagesHealthPhysicalSugarIndex(instance)
})
