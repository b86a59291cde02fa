/*
 * Registers the follow-up plan page: it pairs the class with page options and a factory that
 * builds one page for each component instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthCycleTrackPlanClass: CreateVueComponent = CreateVueComponent(GenPagesHealthCycleTrackPlan::class.java, fun(): VueComponentOptions {
    // The setup comes from GenPagesHealthCycleTrackPlanJoin.
    return VueComponentOptions(type = "page", setup = GenPagesHealthCycleTrackPlanJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthCycleTrackPlan {
    return GenPagesHealthCycleTrackPlan(instance)
})
