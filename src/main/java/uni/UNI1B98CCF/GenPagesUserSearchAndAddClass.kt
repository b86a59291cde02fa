/*
 * Registers the patient picker page with the framework. Its options mark it as a page run by
 * GenPagesUserSearchAndAddSetup, and each instance is built as GenPagesUserSearchAndAdd around the
 * framework's component instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

/**
 * The page runs GenPagesUserSearchAndAddSetup (its state, handlers and render).
 */
val GenPagesUserSearchAndAddClass: CreateVueComponent = CreateVueComponent(GenPagesUserSearchAndAdd::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesUserSearchAndAddSetup)
}, fun(instance: ComponentInternalInstance): GenPagesUserSearchAndAdd {
    return GenPagesUserSearchAndAdd(instance)
})
