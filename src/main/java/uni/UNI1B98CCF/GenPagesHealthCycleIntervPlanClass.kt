/*
 * Registers GenPagesHealthCycleIntervPlan as a page whose options name
 * GenPagesHealthCycleIntervPlanJoin as its setup. The factory wraps each component internal
 * instance in a new page object, so every open of the page runs that setup again.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthCycleIntervPlanClass: CreateVueComponent = CreateVueComponent(GenPagesHealthCycleIntervPlan::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthCycleIntervPlanJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthCycleIntervPlan {
    return GenPagesHealthCycleIntervPlan(instance)
})
