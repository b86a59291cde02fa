/*
 * Defines the message-settings page, whose one visible control is a personalized-recommendation
 * switch that persists its state in local storage. The constructor hooks page lifecycle callbacks:
 * it records scroll position and re-broadcasts resize, hide and show as global events. The
 * companion's setup runs once per page instance and holds the reactive switch state. It also
 * registers a show hook that reloads the saved value, then returns the render function. The render
 * function rebuilds the node tree from that state, while styles merges this page's class rules
 * with the app-wide ones.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesSetMessageSet : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event copies the current vertical offset onto xProvitae.scrollTop, so that
        // value tracks the last scroll seen.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            // Resize, hide and show are re-sent as global events named "onResize", "onHide" and
            // "onShow" with empty callbacks, so any listener registered elsewhere can react to
            // this page's lifecycle.
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per instance and returns the render closure; refs created here survive across
         * re-renders because the closure captures them.
         */
        var setup: (__props: GenPagesSetMessageSet) -> Any? = fun(__props: GenPagesSetMessageSet): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetMessageSet
            val _cache = __ins.renderCache
            var openSetting = ref<Boolean>(false)
            var openRecommend = ref<Boolean>(false)
            var openPush = ref<Boolean>(false)
            // Defaults to true, so the switch shows as on until a saved value says otherwise.
            val openRecommand = ref<Boolean>(true)
            // Called from the switch's change event: it sets the ref and then stores it as the
            // string "true" or "false", the only form the show hook parses back.
            val recommandChange = fun(v: Boolean) {
                        openRecommand.value = v
                        setStorageSync("recommandStatus", openRecommand.value.toString())
                    }
            // Runs on every page show, not just the first, so a value changed elsewhere in storage
            // is picked up when returning. A null or empty entry keeps the current value. Any
            // other string than "true" becomes false, e.g. "false" or "0" both turn the switch
            // off.
            onPageShow(fun(){
                        var status = getStorageSync("recommandStatus") as String?
                        if (status != null && status != "") {
                            openRecommand.value = status == "true"
                        }
                    })
            return fun(): Any? {
                // Components are resolved on every render call rather than once in setup.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass)
                return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "list"), utsArrayOf(
                        createElementVNode("view", utsMapOf(
                            "style" to normalizeStyle(utsMapOf(
                                "border-bottom" to "1px solid #F2F2F2",
                                "padding-bottom" to "30rpx"
                            ))
                        ), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item last pb-15"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf(
                                    "font-size" to "28rpx",
                                    "color" to "#333333"
                                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "个性化推荐"
                                    )
                                }), "_" to 1)),
                                createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                                    createVNode(_component_x_switch, utsMapOf(
                                        "modelValue" to unref(openRecommand),
                                        "onUpdate:modelValue" to fun(`$event`: Boolean){
                                            trySetRefValue(openRecommand, `$event`)
                                        },
                                        "class" to "mx-16",
                                        "size" to "small",
                                        "color" to "success",
                                        "onChange" to recommandChange
                                    ), null, 8, utsArrayOf(
                                        "modelValue"
                                    ))
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "flex row-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-26 c-9"), "关闭后，你看到的内容推荐相关度会降低，"),
                                createElementVNode("text", utsMapOf(
                                    "class" to "ft-26 active-color",
                                    "onClick" to fun(){
                                        // Opens the agreement page with type=2 in the query string
                                        // through the navTo helper on $u.
                                        unref(`$u`).navTo("/pages/auth/agree?type=2")
                                    }
                                ), "了解更多", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        ), 4)
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access, layering this page's rules over the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injections or local components, so these are all
         * empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * A getter, so each read builds a fresh map. The outer key is a class name and the inner
         * key is the ancestor-selector prefix the rule applies under, e.g. "item" only inside
         * ".fill .list ". padStyleMapOf wraps rules that have no ancestor condition.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The "last" entry removes the bottom border that "item" adds, which is why the
                // switch row uses both classes.
                return utsMapOf(
                    "switch" to padStyleMapOf(utsMapOf("transform" to "scale(0.8)")),
                    "list" to utsMapOf(
                        ".fill " to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")
                    ),
                    "item" to utsMapOf(
                        ".fill .list " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")
                    ),
                    "last" to utsMapOf(
                        ".fill .list " to utsMapOf("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")
                    ),
                    "right" to utsMapOf(
                        ".fill .list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")
                    ),
                    "line" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")),
                    "btn" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2"))
                )
            }
    }
}
