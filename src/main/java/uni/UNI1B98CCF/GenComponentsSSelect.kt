/*
 * A bottom-drawer picker that lists option items and lets the user choose one or several, then
 * reports the chosen items through a "confirm" event. setup copies the props into local refs
 * inside a watchEffect, so visibility, the option list and the preselected values follow the
 * parent. Taps go through activeChange, which keeps two parallel selections: checkArr holds value
 * strings and drives the check marks, while checkOptions holds whole items and is what confirm
 * emits. The render function returned by setup reads these refs, so the rows re-render when they
 * change, and closing through the cancel button or the drawer's own close event runs closeDrawer.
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
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Instance properties delegate to `$props`, so they read the values the parent passed, typed by
 * the props table at the bottom of the companion.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "USELESS_CAST")
open class GenComponentsSSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Visibility requested by the parent; it is copied into the local show ref and never written
     * back to the prop here.
     */
    open var value: Boolean by `$props`
    open var data: UTSArray<Any?> by `$props`
    /**
     * Chooses the tap behaviour in activeChange: true toggles rows in and out of the selection,
     * false replaces it with the tapped row.
     */
    open var isMul: Boolean by `$props`
    open var title: String by `$props`
    /**
     * Comma-separated preselected values, for example "a,b" becomes checkArr ["a", "b"]; the empty
     * default leaves checkArr unchanged.
     */
    open var current: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSSelect) -> Any? = fun(__props): Any? {
            // getCurrentInstance only returns the instance while setup is running, so this lookup
            // must stay at the top of setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSSelect
            val _cache = __ins.renderCache
            val props = __props
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // A local copy of the visibility lets the drawer close itself without mutating the
            // value prop.
            val show = ref(false)
            val list = ref(UTSArray<DictType>())
            val checkArr = ref(UTSArray<String>())
            val checkOptions = ref(UTSArray<DictType>())
            // The effect tracks every prop it reads, so a change to value, data or current re-runs
            // the whole block and overwrites show and list.
            watchEffect(fun(){
                show.value = props.value
                // Stringifying and re-parsing gives a typed DictType copy detached from the
                // parent's array; the !! throws if the parse yields null.
                list.value = JSON.parseType<UTSArray<DictType>>(JSON.stringify(props.data))!!
                // When current later becomes empty, checkArr keeps its previous contents rather
                // than being cleared.
                if (props.current != "") {
                    checkArr.value = props.current.split(",")
                }
            })
            // Only checkOptions is counted and emitted, so values that arrived only through
            // current sit in checkArr but are not part of this check or payload.
            val confirm = fun(){
                if (numberEquals(checkOptions.value.length, 0)) {
                    `$u`.showToast("请至少选择一项")
                    return
                }
                emit("confirm", checkOptions.value)
            }
            // Hides the drawer locally and tells the parent; the selection refs are left as they
            // are.
            val closeDrawer = fun(){
                show.value = false
                emit("close")
            }
            // Example in multi mode: with checkArr ["a"], tapping "b" gives ["a", "b"], then
            // tapping "a" gives ["b"], with checkOptions following the same steps.
            val activeChange = fun(item: DictType){
                if (props.isMul) {
                    // In multi mode a tap toggles the row. checkOptions is searched by value on its
                    // own, since it may hold fewer items than checkArr.
                    if (checkArr.value.indexOf(item.value) == -1) {
                        // The cast throws if an item's value is not a String.
                        checkArr.value.push(item.value as String)
                        checkOptions.value.push(item)
                    } else {
                        val index = checkArr.value.indexOf(item.value)
                        checkArr.value.splice(index, 1)
                        val optionIndex = checkOptions.value.indexOfFirst { it.value == item.value }
                        if (optionIndex != -1) {
                            checkOptions.value.splice(optionIndex, 1)
                        }
                    }
                } else {
                    // Fresh arrays are assigned instead of clearing in place, so a single-mode tap
                    // on "b" after "a" leaves exactly ["b"] and the matching item.
                    checkArr.value = UTSArray()
                    checkArr.value.push(item.value as String)
                    checkOptions.value = UTSArray()
                    checkOptions.value.push(item)
                }
            }
            // The returned function is the render function; it reads show, list and checkArr, so
            // it re-runs when any of them changes.
            return fun(): Any? {
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_button = resolveComponent("s-button")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // x-drawer is resolved against its generated class, while the s-* components are
                // looked up by name at render time.
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Drawer updates to show only reach the local ref, so the parent's value prop
                // stays as it was until the parent changes it.
                return createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(show, `$event`)
                }, "position" to "bottom", "show-close" to true, "show-title" to false, "overlay-click" to true, "onClose" to closeDrawer, "size" to "auto"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header flex-row"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), toDisplayString(_ctx.title), 1)
                        )),
                        if (numberEquals(unref(list)!!.length, 0)) {
                            createVNode(_component_s_empty, utsMapOf("key" to 0, "small" to true, "style" to normalizeStyle(utsMapOf("margin-bottom" to "150rpx"))), null, 8, utsArrayOf(
                                "style"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (!numberEquals(unref(list)!!.length, 0)) {
                            createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "box", "show-scrollbar" to false, "bounces" to false), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("view", utsMapOf("class" to "item", "key" to index, "onClick" to fun(){
                                        activeChange(item)
                                    }), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "name text-overflow-1"), toDisplayString(item.label), 1),
                                            createElementVNode("text", utsMapOf("class" to "desc text-overflow-1"), toDisplayString(item.desc), 1)
                                        )),
                                        if (unref(checkArr).indexOf(item.value) != -1) {
                                            createElementVNode("image", utsMapOf("key" to 0, "class" to "img", "src" to default2, "mode" to ""))
                                        } else {
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "icon"))
                                        }
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (!numberEquals(unref(list)!!.length, 0)) {
                            // Cancel runs closeDrawer and confirm runs the confirm check, so
                            // cancelling emits only "close".
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row mt-20 flex-row-center-center"), utsArrayOf(
                                createVNode(_component_s_button, utsMapOf("class" to "w-260 h-80 ft-28", "style" to normalizeStyle(utsMapOf("line-height" to "76rpx")), "onClick" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "取消"
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "style"
                                )),
                                createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-260 h-80 ml-30 ft-28", "style" to normalizeStyle(utsMapOf("line-height" to "80rpx")), "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "确认"
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "style"
                                ))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createVNode(_component_s_safe_area)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }
        /**
         * The normalized style table is built once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above is the cached form.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Nested keys such as ".box .item " scope a class rule to that ancestor chain, for
                // example item rows only inside box.
                return utsMapOf("header" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "center")), "option" to utsMapOf(".header " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")), "title" to utsMapOf(".header " to utsMapOf("fontSize" to "32rpx", "color" to "#333333")), "box" to padStyleMapOf(utsMapOf("height" to "550rpx")), "item" to utsMapOf(".box " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "info" to utsMapOf(".box .item " to utsMapOf("width" to "75%")), "name" to utsMapOf(".box .item .info " to utsMapOf("width" to "90%", "fontSize" to "28rpx", "color" to "#333333")), "desc" to utsMapOf(".box .item .info " to utsMapOf("fontSize" to "24rpx", "color" to "#999999", "marginTop" to "10rpx")), "icon" to utsMapOf(".box .item " to utsMapOf("width" to "38rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#F2F2F2", "borderRightColor" to "#F2F2F2", "borderBottomColor" to "#F2F2F2", "borderLeftColor" to "#F2F2F2", "flexShrink" to 0)), "img" to utsMapOf(".box .item " to utsMapOf("width" to "38rpx", "height" to "38rpx", "flexShrink" to 0, "marginLeft" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declared events; confirm carries the chosen DictType array and close carries no
         * arguments.
         */
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "close" to null, "update:value" to null)
        /**
         * data has no default, while title falls back to a fixed prompt and current to an empty
         * string.
         */
        var props = normalizePropsOptions(utsMapOf("value" to utsMapOf("type" to "Boolean", "default" to false), "data" to utsMapOf("type" to "Array"), "isMul" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to "请选择"), "current" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists the props that take part in cast handling; data is not among them.
         */
        var propsNeedCastKeys = utsArrayOf(
            "value",
            "isMul",
            "title",
            "current"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
