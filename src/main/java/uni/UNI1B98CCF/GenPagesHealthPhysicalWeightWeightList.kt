/*
 * Shows the weight records passed in through the data prop as a heading row, a scrollable list of
 * at most 15 entries, a bottom drawer listing every entry, and a detail component opened by
 * tapping any entry. setup creates three refs that the render function reads: showAllData drives
 * the drawer, while showAdd and obj drive the detail component. Tapping a row in either list calls
 * showAddDrawer, which stores the record in obj and opens the detail view. When that view emits
 * refresh, the component re-emits refreshWeightList so the parent can reload data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "DEPRECATION_ERROR", "REDUNDANT_CAST")
open class GenPagesHealthPhysicalWeightWeightList : VueComponent {
    /**
     * The framework creates instances with the internal instance; props are read through the
     * delegated $props map below.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Records to list. The props options default it to an empty array, which renders the
     * empty-state component instead of the list.
     */
    open var data: UTSArray<IPhysicalItemType> by `$props`
    /**
     * Shown only in the drawer header, above the fixed second heading; defaults to an empty
     * string.
     */
    open var title: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalWeightWeightList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // Template expressions read props through this proxy rather than through __props.
            val _ctx = __ins.proxy as GenPagesHealthPhysicalWeightWeightList
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; refreshWeightList is the only event declared in
            // emits.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Drawer visibility. viewMore sets it to true, and closeDrawer or the drawer's own
            // update:show event sets it back.
            val showAllData = ref(false)
            val closeDrawer = fun(){
                showAllData.value = false
            }
            val viewMore = fun(){
                showAllData.value = true
            }
            // The record handed to the detail component as its obj prop. It is null until the
            // first row is tapped and is never reset here, so it keeps the last tapped record
            // after the detail view closes.
            val obj = ref<IPhysicalItemType?>(null)
            val showAdd = ref(false)
            // Rows in both lists call this, so tapping inside the drawer opens the detail view and
            // leaves showAllData unchanged.
            val showAddDrawer = fun(item: IPhysicalItemType){
                showAdd.value = true
                obj.value = item
            }
            // Appends a seconds field to the record's date text before passing it to $u.timeFrom
            // for display.
            val timeFilter = fun(date: String?): String {
                return `$u`.timeFrom(date + ":00")
            }
            // Bound to the detail component's onRefresh, so a change saved there reaches the
            // parent without this component modifying data itself.
            val refreshList = fun(){
                emit("refreshWeightList")
            }
            // Re-runs on every reactive change and rebuilds the whole tree from _ctx.data and the
            // three refs.
            return fun(): Any? {
                val _component_s_empty = resolveComponent("s-empty")
                // x-drawer is resolved to a concrete class, while s-empty is looked up by name.
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                return createElementVNode("view", utsMapOf("class" to "wrap fill"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-between pt-30 pb-20"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b"), "数据记录"),
                        if (_ctx.data.length > 15) {
                            // With 16 or more records, for example 20, this link appears and opens
                            // the drawer. With exactly 15 it is absent because all of them fit in
                            // the inline list.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-6", "onClick" to viewMore), "查看更多")
                        } else {
                            // The placeholder comment node keeps child positions stable while the
                            // link is hidden.
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "fill flex-1 bg-f5", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        if (numberEquals(_ctx.data.length, 0)) {
                            // Keys 0 and 1 tell the empty state and the list apart, so switching
                            // between them replaces the node instead of patching it.
                            createVNode(_component_s_empty, utsMapOf("key" to 0, "class" to "bg-f pb-20", "small" to true, "mode" to "find"))
                        } else {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "list"), utsArrayOf(
                                // Only the first 15 records are listed here; the drawer shows all of them
                                createElementVNode(Fragment, null, RenderHelpers.renderList(if (_ctx.data.length > 15) {
                                    // slice(0, 15) takes indices 0 through 14, so 20 records show
                                    // as 15 here.
                                    _ctx.data.slice(0, 15)
                                } else {
                                    _ctx.data
                                }, { item, __key, __index, _cached ->
                                    createElementVNode("view", utsMapOf("key" to item.id, "class" to "item flex-row", "onClick" to fun(){
                                        showAddDrawer(item)
                                    }
                                    ), utsArrayOf(
                                        if (numberEquals(item.sourceType, 1)) {
                                            // sourceType 1, 2 and 3 each select their own icon.
                                            // Each branch has its own key, so a change of type
                                            // swaps the image node.
                                            createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to sourceTypeIcon1, "mode" to ""))
                                        } else if (numberEquals(item.sourceType, 2)) {
                                            createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to sourceTypeIcon2, "mode" to ""))
                                        } else if (numberEquals(item.sourceType, 3)) {
                                            createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to sourceTypeIcon3, "mode" to ""))
                                        } else {
                                            // Any other sourceType falls back to the default icon.
                                            createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to sourceTypeIconDefault, "mode" to ""))
                                        },
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(item.weight) + "kg", 1),
                                        createElementVNode("text", utsMapOf("class" to "bmi ml-10"), "BMI " + toDisplayString(item.bmi), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-9 ml-auto"), toDisplayString(timeFilter(item.date)), 1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        },
                        createElementVNode("view", utsMapOf("class" to "fulled h-20 bg-f5"))
                    )),
                    createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(showAllData), "onUpdate:show" to fun(`$event`: Boolean){
                        // Lets the drawer write its own visibility changes back into showAllData,
                        // which keeps the ref in step when the drawer closes itself.
                        trySetRefValue(showAllData, `$event`)
                    }
                    , "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The drawer body repeats the row layout over the full data array, without
                        // the 15-item cap. Here the date column fills the remaining width and
                        // aligns right instead of using ml-auto.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "pop-title fw-b"), toDisplayString(_ctx.title), 1),
                                createElementVNode("text", utsMapOf("class" to "pop-title fw-b mt-4"), "体重数据记录")
                            )),
                            createElementVNode("scroll-view", utsMapOf("class" to "weight-record-box", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "list round-0", "style" to normalizeStyle(utsMapOf("padding" to "0"))), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.data, { item, __key, __index, _cached ->
                                        createElementVNode("view", utsMapOf("key" to item.id, "class" to "item flex-row", "onClick" to fun(){
                                            // Same handler as the inline list, so the detail view
                                            // can open on top of the drawer.
                                            showAddDrawer(item)
                                        }
                                        ), utsArrayOf(
                                            if (numberEquals(item.sourceType, 1)) {
                                                createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to sourceTypeIcon1, "mode" to ""))
                                            } else if (numberEquals(item.sourceType, 2)) {
                                                createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to sourceTypeIcon2, "mode" to ""))
                                            } else if (numberEquals(item.sourceType, 3)) {
                                                createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to sourceTypeIcon3, "mode" to ""))
                                            } else {
                                                createElementVNode("image", utsMapOf("key" to 3, "class" to "img", "src" to sourceTypeIconDefault, "mode" to ""))
                                            },
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-3 fw-b"), toDisplayString(item.weight) + "kg", 1),
                                            createElementVNode("text", utsMapOf("class" to "bmi ml-10"), "BMI " + toDisplayString(item.bmi), 1),
                                            createElementVNode("text", utsMapOf("class" to "ft-26 c-9 fill text-right"), toDisplayString(timeFilter(item.date)), 1)
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    }), 128)
                                ), 4)
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show"
                    )),
                    createVNode(unref(GenPagesHealthComponentAddViewPhysicalClass), utsMapOf("visible" to unref(showAdd), "onUpdate:visible" to fun(`$event`: Boolean){
                        // The detail view closes itself through update:visible. obj is passed as
                        // it stands, so it is null only while no row has been tapped and visible
                        // is still false.
                        trySetRefValue(showAdd, `$event`)
                    }
                    , "obj" to unref(obj), "type" to "view", "onRefresh" to refreshList), null, 8, utsArrayOf(
                        "visible",
                        "obj"
                    ))
                ))
            }
        }
        /**
         * Built once on first access from styles0 and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * Builds a new map on each call. The nested keys scope each class under ancestor
         * selectors, so, for example, the img rule matches only elements inside .wrap .list .item.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("wrap" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8", "display" to "flex")), "empty" to utsMapOf(".wrap " to utsMapOf("width" to "100%", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "50rpx", "paddingRight" to "50rpx", "paddingBottom" to "50rpx", "paddingLeft" to "50rpx", "alignItems" to "center")), "full" to utsMapOf(".wrap .empty " to utsMapOf("width" to "236rpx", "height" to "140rpx", "marginBottom" to "16rpx", "marginTop" to "10rpx", "marginRight" to "auto", "marginLeft" to "auto")), "desc" to utsMapOf(".wrap .empty " to utsMapOf("color" to "#666666", "fontSize" to "26rpx", "width" to "415rpx", "textAlign" to "center")), "list" to utsMapOf(".wrap " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to utsMapOf(".wrap .list " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to utsMapOf(".wrap .list .item " to utsMapOf("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")), "bmi" to utsMapOf(".wrap .list .item " to utsMapOf("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "weight-record-box" to utsMapOf(".wrap " to utsMapOf("maxHeight" to "940rpx")), "header" to utsMapOf(".wrap " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "pop-title" to utsMapOf(".wrap .header " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")))
            }
        /**
         * Attributes that are not declared as props fall through to the root view.
         */
        var inheritAttrs = true
        /**
         * Nothing is injected from ancestor components.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * The only event this component emits; refreshes from the detail view are relayed through
         * it.
         */
        var emits: Map<String, Any?> = utsMapOf("refreshWeightList" to null)
        /**
         * data's default is a factory, so each instance gets its own empty array instead of
         * sharing one.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<IPhysicalItemType> {
            return UTSArray()
        }
        ), "title" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Both props are listed so they are cast to their declared types when read through $props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "data",
            "title"
        )
        /**
         * No components are registered locally; s-empty and x-drawer are resolved inside the
         * render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
