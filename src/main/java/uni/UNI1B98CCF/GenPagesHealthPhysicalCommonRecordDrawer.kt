/*
 * Vue component that renders a fixed-height box with one clickable view per entry in dateList.
 * Setup keeps the page number and list in refs and watches the show prop through SetupShowGetter
 * and SetupShowWatcher, so each time show turns true the page resets to 1 and getList runs. Each
 * click goes through SetupPressureDrawerOpener, which hands the tapped entry to
 * showAddPressureDrawer. Companion fields give the framework the styles, the prop declarations and
 * the update:show event.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalCommonRecordDrawer(__ins: ComponentInternalInstance): VueComponent(__ins) {
    /**
     * Prop values come from the parent through $props, falling back to the defaults declared in
     * props below.
     */
    open var show: Boolean by `$props`
    
    open var code: String by `$props`
    
    open var title: String by `$props`
    
    open var startTime: String by `$props`
    
    open var endTime: String by `$props`
    
    open var timeType: String by `$props`
    
    open var userId: String by `$props`
    
    companion object {
        var setup: (GenPagesHealthPhysicalCommonRecordDrawer) -> Any? = fun(__props: GenPagesHealthPhysicalCommonRecordDrawer): Any? {
            // Starts at 1, and the show watcher sets it back to 1 on every opening.
            val pageNo = ref<Number>(1)
            // An empty array renders the container with no children.
            val dateList = ref(utsArrayOf<UTSJSONObject>())
            val getList = fun(): UTSPromise<Unit> {
                return UTSPromise.resolve()
            }
            val showAddPressureDrawer = fun(item: UTSJSONObject) {
            }
            // 抽屉打开时从第一页重新加载
            watch(SetupShowGetter(__props), SetupShowWatcher(pageNo, getList))
            // Setup returns the render function, which reads dateList.value, so replacing that
            // array re-renders the list.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf<String, Any?>("class" to "weight-record-box"), dateList.value.map(fun(item: UTSJSONObject): Any? {
                    // A new opener per item captures that item, so each click passes its own
                    // entry.
                    return createElementVNode("view", utsMapOf<String, Any?>("class" to "item", "onClick" to SetupPressureDrawerOpener(showAddPressureDrawer, item)))
                }))
            }
        }
        
        /**
         * Lazy caches the first map built by styles0, whose getter creates a new map on every
         * call.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The img rule is keyed by the ".item " selector, so it applies only to img
                // elements inside an item.
                return utsMapOf<String, Map<String, Map<String, Any>>>("weight-record-box" to padStyleMapOf(utsMapOf<String, Any>("height" to "940rpx")), "item" to padStyleMapOf(utsMapOf<String, Any>("paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to utsMapOf<String, Map<String, Any>>(".item " to utsMapOf<String, Any>("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")))
            }
        
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        var emits: Map<String, Any?> = utsMapOf("update:show" to null)
        
        /**
         * Each prop defaults to false or an empty string, so an omitted prop still has a value.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "code" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to ""), "startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to ""), "timeType" to utsMapOf("type" to "String", "default" to ""), "userId" to utsMapOf("type" to "String", "default" to "")))
        
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "show",
            "code",
            "title",
            "startTime",
            "endTime",
            "timeType",
            "userId"
        )
        
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
