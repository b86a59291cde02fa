/*
 * Builds the factory for the height and weight sheet: options of type "component" whose setup is
 * GenPagesHealthComponentAddViewPhysicalJoin, and a constructor that wraps each
 * ComponentInternalInstance in GenPagesHealthComponentAddViewPhysical.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthComponentAddViewPhysicalClass: CreateVueComponent = CreateVueComponent(GenPagesHealthComponentAddViewPhysical::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenPagesHealthComponentAddViewPhysicalJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthComponentAddViewPhysical {
    return GenPagesHealthComponentAddViewPhysical(instance)
})
