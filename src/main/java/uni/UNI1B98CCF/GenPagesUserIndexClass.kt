/*
 * Registers GenPagesUserIndex as a page whose options name its setup directly, while the factory
 * builds each page object from the runtime's ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page runs GenPagesUserIndexSetup (its state, handlers and render).
 */
val GenPagesUserIndexClass: CreateVueComponent = CreateVueComponent(GenPagesUserIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesUserIndexSetup)
}, fun(instance: ComponentInternalInstance): GenPagesUserIndex {
    return GenPagesUserIndex(instance)
})
