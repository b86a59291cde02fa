/*
 * Registers GenPagesHealthProfileSleepIndex as a page whose options give
 * GenPagesHealthProfileSleepIndexJoin as setup, and builds each instance from its
 * ComponentInternalInstance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthProfileSleepIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthProfileSleepIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", setup = GenPagesHealthProfileSleepIndexJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthProfileSleepIndex {
    return GenPagesHealthProfileSleepIndex(instance)
})
