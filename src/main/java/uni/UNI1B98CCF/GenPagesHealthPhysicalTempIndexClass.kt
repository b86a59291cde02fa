/*
 * Registers GenPagesHealthPhysicalTempIndex as a page whose options give
 * GenPagesHealthPhysicalTempIndexJoin as setup, and builds each instance from its
 * ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalTempIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalTempIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthPhysicalTempIndexJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalTempIndex {
    return GenPagesHealthPhysicalTempIndex(instance)
})
