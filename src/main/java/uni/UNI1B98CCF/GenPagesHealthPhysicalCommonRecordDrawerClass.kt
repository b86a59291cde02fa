package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalCommonRecordDrawerClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalCommonRecordDrawer::class.java, fun(): VueComponentOptions {
    // The drawer's setup is the pieces' one (the companion's setup only reads the props).
    return VueComponentOptions(type = "component", setup = GenPagesHealthPhysicalCommonRecordDrawerSetup)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalCommonRecordDrawer {
    return GenPagesHealthPhysicalCommonRecordDrawer(instance)
})
