package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthCycleRecheckClass: CreateVueComponent = CreateVueComponent(GenPagesHealthCycleRecheck::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthCycleRecheck.setup)
}, fun(instance: ComponentInternalInstance): GenPagesHealthCycleRecheck {
    return GenPagesHealthCycleRecheck(instance)
})

/** A group of the recheck list (the content's name for the group renderer). */
internal typealias GenPagesHealthCycleRecheckSetupItem = RecheckItemGroupRenderer
