/*
 * Registers GenPagesMineBasicInfo as a page component, naming GenPagesMineBasicInfoSetup as its
 * setup and building a new page object for each component instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesMineBasicInfoClass: CreateVueComponent = CreateVueComponent(GenPagesMineBasicInfo::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesMineBasicInfoSetup)
}, fun(instance: ComponentInternalInstance): GenPagesMineBasicInfo {
    return GenPagesMineBasicInfo(instance)
})
