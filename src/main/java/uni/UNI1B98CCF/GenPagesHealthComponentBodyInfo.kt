package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The body tab of a patient's overview: the latest of each indicator, the metabolism, the health
 * history and the reports of the patient ("id"). Its setup is GenPagesHealthComponentBodyInfoJoin,
 * its styles GenPagesHealthComponentBodyInfoStyles.
 */
open class GenPagesHealthComponentBodyInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var id: String
        get() {
            return this.`$props`["id"] as String
        }
        set(value) {
            this.`$props`["id"] = value
        }
    /** Tells the overview which indicator's tile was tapped. */
    fun emit(event: String, vararg args: Any?) {
        this.`$emit`(event, *args)
    }
    companion object {
        var setup: (GenPagesHealthComponentBodyInfo) -> Any? = GenPagesHealthComponentBodyInfoJoin
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesHealthComponentBodyInfoStyles()()
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf()
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("onEventBodyInfo" to null, "update:id" to null)
        var props = normalizePropsOptions(utsMapOf("id" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("id")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
