/*
 * Builds the factory for the blood glucose sheet: options of type "component" whose setup is
 * GenPagesHealthComponentAddViewSugarJoin, and a constructor wrapping each
 * ComponentInternalInstance in GenPagesHealthComponentAddViewSugar.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthComponentAddViewSugarClass: CreateVueComponent = CreateVueComponent(GenPagesHealthComponentAddViewSugar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenPagesHealthComponentAddViewSugarJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthComponentAddViewSugar {
    return GenPagesHealthComponentAddViewSugar(instance)
})
