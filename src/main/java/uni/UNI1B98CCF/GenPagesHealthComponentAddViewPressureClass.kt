package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthComponentAddViewPressureClass: CreateVueComponent = CreateVueComponent(GenPagesHealthComponentAddViewPressure::class.java, fun(): VueComponentOptions {
    // The fuller of the component's two setups: the drawer, the pickers and the checks on confirm.
    return VueComponentOptions(type = "component", setup = GenPagesHealthComponentAddViewPressureSetup)
}, fun(instance: ComponentInternalInstance): GenPagesHealthComponentAddViewPressure {
    return GenPagesHealthComponentAddViewPressure(instance)
})
