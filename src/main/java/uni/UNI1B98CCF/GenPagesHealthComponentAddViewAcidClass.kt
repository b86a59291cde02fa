package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthComponentAddViewAcidClass: CreateVueComponent = CreateVueComponent(GenPagesHealthComponentAddViewAcid::class.java, fun(): VueComponentOptions {
    // The sheet's setup is the top-level companionSetup (the companion's setup is left unassigned).
    return VueComponentOptions(type = "component", setup = companionSetup)
}, fun(instance: ComponentInternalInstance): GenPagesHealthComponentAddViewAcid {
    return GenPagesHealthComponentAddViewAcid(instance)
})
