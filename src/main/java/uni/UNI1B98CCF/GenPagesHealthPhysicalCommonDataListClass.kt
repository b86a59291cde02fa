/*
 * Registers GenPagesHealthPhysicalCommonDataList as a component. Unlike the others, its setup is
 * the result of calling GenPagesHealthPhysicalCommonDataListSetup(), which runs whenever these
 * options are built.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalCommonDataListClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalCommonDataList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenPagesHealthPhysicalCommonDataListSetup())
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalCommonDataList {
    return GenPagesHealthPhysicalCommonDataList(instance)
})
