/*
 * Renders a scrollable message-detail page whose content depends on a numeric type read from the
 * page's load options. The companion's setup builds the reactive state, registers an onLoad hook
 * that can overwrite type, and returns a render function. Both the navbar title and the card drawn
 * in each of ten rows are derived from type, so changing it updates both together. The constructor
 * separately wires page lifecycle hooks: scrolling writes the offset into xProvitae, and resize,
 * hide and show each broadcast a global event. Styles are built once from this page's rules merged
 * with the app-wide GenApp styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page instance created by the framework around its internal component instance; the reactive
 * state lives in the setup closure rather than in fields of this class.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesSetMessageDetail : Page {
    /**
     * Each hook is registered against __ins so it is bound to this page instance; the hooks fire
     * whenever the framework raises the matching page event and none depends on another.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Every scroll event copies the current vertical offset into the shared
            // xProvitae.scrollTop, overwriting what was stored before; nothing here resets it when
            // the page hides.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(options: OnResizeOptions){
            // Resize, hide and show are forwarded as global events named onResize, onHide and
            // onShow with an empty callback, so any listener registered for those names elsewhere
            // is notified.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // This load hook does nothing; the load options are read by the onLoad registered inside
        // setup.
        onLoad(fun(options: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }

    companion object {
        /**
         * Runs once per page instance: resolves the current component instance, creates the
         * reactive state and returns the render closure that the framework calls on every
         * re-render.
         */
        var setup: (__props: GenPagesSetMessageDetail) -> Any? = fun(__props): Any? {
            val _ins = getCurrentInstance()!!
            val _ctx = _ins.proxy as GenPagesSetMessageDetail
            val _cache = _ins.renderCache
            // type selects the message category and starts at 1, so a page opened without a type
            // parameter shows the report layout.
            val type = ref<Number>(1)
            // Maps type to the navbar title: 1 gives the health analysis report heading, 2 the
            // health coin heading, 3 the family linking heading, and any other number an empty
            // string. For example, opening with type=2 yields the coin heading while the rows
            // below show the coin card.
            val title = computed<String>(fun(): String {
                return if (numberEquals(type.value, 1)) {
                    "健康分析报告"
                } else if (numberEquals(type.value, 2)) {
                    "健康币领取"
                } else {
                    if (numberEquals(type.value, 3)) {
                        "家人关联"
                    } else {
                        ""
                    }
                }
            }
            )
            val showMenu = ref(false)
            val actionMenu = ref(utsArrayOf(
                XACTION_MENU_ITEM_INFO(color = "red", key = "1", name = "退出登录"),
                XACTION_MENU_ITEM_INFO(key = "2", name = "切换账号")
            ))
            // When the type key is present its value is cast to String and parsed to a number;
            // when it is absent, type keeps its default of 1.
            onLoad(fun(e: OnLoadOptions){
                if (e.get("type") != null) {
                    type.value = parseInt(e.get("type") as String)
                }
            }
            )
            // Components are resolved on each call of this closure, then a fill scroll-view is
            // built holding the navbar followed by a box of message rows.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", genUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_text = resolveEasyComponent("x-text", genUniModulesTmxUiComponentsXTextXTextClass)
                // Patch flag 8 together with the list containing title tells the renderer that
                // title is the only dynamic prop, so updates compare just that value while the
                // background colour and z-index stay static.
                return createElementVNode("scroll-view", utsMapOf("class" to "fill"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("bg-color" to "#F5F6F8", "title" to unref(title), "z-index" to 2), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(10, fun(item, index, __index, _cached): Any {
                            // renderList(10, ...) always yields rows for indexes 0 through 9,
                            // independent of any data, each keyed by its index. The enclosing
                            // Fragment is flagged 64 as a stable fragment whose child count does
                            // not change, and every row shows the fixed time text 09:00.
                            return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "time", "color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "09:00"
                                    )
                                }
                                ), "_" to 1)),
                                if (numberEquals(unref(type), 1)) {
                                    // Type 1 draws the report card with key 0, while every other
                                    // value, including 2 and 3, falls to the coin card keyed 1.
                                    // The differing keys make the renderer replace the card rather
                                    // than patch one layout into the other when type changes.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "box-item"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "header"), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("class" to "title", "color" to "#333333", "font-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The title class under header clips this text to a
                                                // single line with an ellipsis, so a long heading
                                                // does not wrap into the stats block below it.
                                                return utsArrayOf(
                                                    "您上周的健康数据报告已出具您上周的健康数据报告已出具"
                                                )
                                            }
                                            ), "_" to 1)),
                                            createElementVNode("view", utsMapOf("class" to "info flex-row"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "info-item"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "total flex-row"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("class" to "bold", "color" to "#333333", "font-size" to "36rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // The info row holds three info-item columns, each
                                                            // with a bold figure and its unit side by side in a
                                                            // total flex-row and a grey caption beneath. The
                                                            // figures and captions are fixed text, not bound to
                                                            // any state.
                                                            return utsArrayOf(
                                                                "1000"
                                                            )
                                                        }
                                                        ), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "千卡"
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    )),
                                                    createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "平均摄入能量"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "info-item"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "total flex-row"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("class" to "bold", "color" to "#333333", "font-size" to "36rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "10"
                                                            )
                                                        }
                                                        ), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "种"
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    )),
                                                    createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "摄入饮食种类"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "info-item"), utsArrayOf(
                                                    createElementVNode("view", utsMapOf("class" to "total flex-row"), utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("class" to "bold", "color" to "#333333", "font-size" to "36rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "1000"
                                                            )
                                                        }
                                                        ), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "千卡"
                                                            )
                                                        }
                                                        ), "_" to 1))
                                                    )),
                                                    createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "24rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "平均消耗热量"
                                                        )
                                                    }
                                                    ), "_" to 1))
                                                ))
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "view flex"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "btn"), "查看详情")
                                        ))
                                    ))
                                } else {
                                    // The coin card is a single flex row spread with
                                    // space-between: the desc rule fixes the description to 430rpx
                                    // width, which leaves the claim button on the right edge.
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "box-coin-item flex-row"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "desc text-overflow-2", "color" to "#333333", "font-size" to "28rpx"), "您已完成【任务名称】，为您 发放10个健康币"),
                                        createElementVNode("text", utsMapOf("class" to "btn"), "立即领取")
                                    ))
                                }
                            ))
                        }
                        ), 64)
                    ))
                ))
            }
        }

        /**
         * Built on first access and then cached: this page's rules come first and GenApp.styles
         * second, and both are passed to normalizeCssStyles to produce the final lookup map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                ))
        }

        /**
         * A getter, so the map is rebuilt on every read; styles reads it only once, inside lazy.
         * Each key is a class name mapping ancestor-selector strings to the declarations that
         * apply when the element sits inside those ancestors. For example, btn gets its orange
         * pill look only within .fill .box .item, and additionally a left auto margin inside a
         * box-item's view footer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // fill is the only class given as a flat map through padStyleMapOf instead of
                // keyed by an ancestor selector; its top padding is 0 and its background matches
                // the navbar's #F5F6F8. Borders and radii are written out per side and per
                // property rather than as shorthand.
                return utsMapOf(
                    "fill" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F5F6F8")),
                    "btn" to utsMapOf(
                        ".fill .box .item " to utsMapOf("width" to "160rpx", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "26rpx", "color" to "#FF8422", "textAlign" to "center"),
                        ".fill .box .item .box-item .view " to utsMapOf("marginLeft" to "auto")
                    ),
                    "time" to utsMapOf(".fill .box .item " to utsMapOf("marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to "10rpx", "marginLeft" to "auto")),
                    "box-item" to utsMapOf(".fill .box .item " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "header" to utsMapOf(".fill .box .item .box-item " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")),
                    "title" to utsMapOf(".fill .box .item .box-item .header " to utsMapOf("overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "info" to utsMapOf(".fill .box .item .box-item .header " to utsMapOf("backgroundColor" to "rgba(245,246,248,0.6)", "justifyContent" to "space-around", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")),
                    "total" to utsMapOf(".fill .box .item .box-item .header .info .info-item " to utsMapOf("alignItems" to "center")),
                    "view" to utsMapOf(".fill .box .item .box-item " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#F2F2F2")),
                    "box-coin-item" to utsMapOf(".fill .box .item " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "justifyContent" to "space-between")),
                    "desc" to utsMapOf(".fill .box .item .box-coin-item " to utsMapOf("width" to "430rpx"))
                )
            }

        /**
         * Static component options read by the framework: no props, emits, injections, cast keys
         * or locally registered components, and inheritAttrs true so attributes set on the page
         * fall through to its root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
