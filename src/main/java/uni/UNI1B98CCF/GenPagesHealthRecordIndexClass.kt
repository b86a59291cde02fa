/*
 * Registers the record index page as a page whose factory builds a GenPagesHealthRecord, the class
 * it shares with the body and ECG pages.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions

val GenPagesHealthRecordIndexClass: CreateVueComponent = CreateVueComponent(GenPagesHealthRecord::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page")
}, fun(instance: ComponentInternalInstance): GenPagesHealthRecord {
    return GenPagesHealthRecord(instance)
})
