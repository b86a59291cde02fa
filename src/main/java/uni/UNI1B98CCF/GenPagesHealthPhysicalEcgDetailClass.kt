/*
 * Registers GenPagesHealthPhysicalEcgDetail as a page component. The options give only the page
 * type, and each ComponentInternalInstance is wrapped in a new GenPagesHealthPhysicalEcgDetail.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalEcgDetailClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalEcgDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalEcgDetail {
    return GenPagesHealthPhysicalEcgDetail(instance)
})
