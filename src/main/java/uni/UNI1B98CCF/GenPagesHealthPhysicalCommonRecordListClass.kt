/*
 * Registers GenPagesHealthPhysicalCommonRecordList as a component with
 * GenPagesHealthPhysicalCommonRecordListJoin as its setup, which exposes initData. Each instance
 * is wrapped in a new GenPagesHealthPhysicalCommonRecordList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthPhysicalCommonRecordListClass: CreateVueComponent = CreateVueComponent(GenPagesHealthPhysicalCommonRecordList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", setup = GenPagesHealthPhysicalCommonRecordListJoin)
}, fun(instance: ComponentInternalInstance): GenPagesHealthPhysicalCommonRecordList {
    return GenPagesHealthPhysicalCommonRecordList(instance)
})
