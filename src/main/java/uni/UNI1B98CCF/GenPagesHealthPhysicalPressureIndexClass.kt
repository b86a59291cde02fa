/*
 * Registers GenPagesHealthPhysicalPressureIndex as a page whose options name the joined setup
 * GenPagesHealthPhysicalPressureIndexJoin. Each framework instance is wrapped in a new
 * GenPagesHealthPhysicalPressureIndex.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalPressureIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalPressureIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthPhysicalPressureIndexJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalPressureIndex {
    return GenPagesHealthPhysicalPressureIndex(instance)
})
