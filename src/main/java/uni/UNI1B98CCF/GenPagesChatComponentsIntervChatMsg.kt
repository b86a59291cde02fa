/*
 * Renders one chat message card from two props, a type string and a content object, and picks its
 * layout by the type value. Setup captures the component proxy and returns a render closure. On
 * each call the closure builds a fragment of three fixed slots, and each slot holds either an
 * element tree or a comment placeholder. Since the type values tested by the slots do not overlap,
 * at most one slot shows content. Buttons either emit an event to the parent with the number 7 or
 * call navTo on `$u` with a query built from `state` and content fields. The styles map is
 * normalized lazily from styles0 the first time it is read.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are exposed as delegated properties, and all rendering and styling lives in the companion
 * object.
 */
open class GenPagesChatComponentsIntervChatMsg : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesChatComponentsIntervChatMsg): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // or it throws.
            val __instance = getCurrentInstance()!!
            // The proxy is cast to this class so the render closure reads live prop values on each
            // render rather than a snapshot.
            val `$props` = __instance.proxy as GenPagesChatComponentsIntervChatMsg
            val _cache = __instance.renderCache
            // Asks the chat page to open its menu popup
            val handleToTrack = fun() {
                // Type "10" and type "23" buttons both use this handler, so both send the same
                // event with the same payload.
                `$emit`("handleChatMenuPopup", 7)
            }
            // The render closure runs again on every render, so every branch below re-evaluates
            // the current props.
            return fun(): Any {
                // The icon component is resolved on each render but is used only by the type "9"
                // layout.
                val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_icon = xIcon
                // Flag 64 marks a stable fragment, which works because the three children always
                // keep their positions and keys.
                return createElementVNode(Fragment, null, utsArrayOf(
                    if (`$props`.type == "9") {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "health-plan-send relative px-30 pt-20 pb-30"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "bg", "src" to healthPlanSendBg, "mode" to "aspectFill")),
                            createElementVNode("view", utsMapOf("class" to "row-items-center mb-15"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "icon row-center w-50 h-50 mr-13 round-26"), utsArrayOf(
                                    createVNode(_component_x_icon, utsMapOf("name" to "file-3-fill", "font-size" to "25rpx", "color" to "#fff"))
                                )),
                                createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b"), "\u5065\u5eb7\u5904\u65b9")
                            )),
                            createElementVNode("view", utsMapOf("class" to "bg-f round-10 px-20 py-30"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-6 lh-1_5"), toDisplayString(`$props`.content!!.get("msg")), 1)
                            )),
                            createElementVNode("text", utsMapOf(
                                "class" to "btn w-248 text-center h-66 ft-28 c-f round-20",
                                "onClick" to withModifiers(fun(){
                                    // With recvId 5 and id 12, the path ends
                                    // "?userId=5&id=12&scene=4". If sessionItem is null, the safe
                                    // call yields null and the string gets the text "null". The
                                    // "stop" modifier keeps the click from reaching outer
                                    // handlers.
                                    unref(`$u`).navTo("/pages/healthCycle/intervPlan?userId=" + unref(state).sessionItem?.recvId + "&id=" + `$props`.content!!.get("id").toString(10) + "&scene=4")
                                }
                                , utsArrayOf(
                                    "stop"
                                ))
                            ), "\u7acb\u5373\u67e5\u770b", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    } else {
                        // The comment placeholder keeps this slot in place so that the later
                        // siblings keep their positions.
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(utsArrayOf(
                        "10",
                        "11"
                    ).includes(`$props`.type ?: ""))) {
                        // Types "10" and "11" share this layout under key 1. A null type is mapped
                        // to "" before the check, so it matches neither.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "health-plan-recv py-25 px-35 bg-f"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "c-3 ft-28 lh-1_5"), toDisplayString(`$props`.content!!.get("msg")), 1),
                            createElementVNode("view", utsMapOf("class" to "text-btn row mt-30"), utsArrayOf(
                                if (`$props`.type == "10") {
                                    // Only type "10" shows the button that emits to the parent,
                                    // and it sits in the first inner slot with key 0.
                                    createElementVNode("text", utsMapOf(
                                        "key" to 0,
                                        "class" to "btn",
                                        "onClick" to withModifiers(handleToTrack, utsArrayOf(
                                            "stop"
                                        ))
                                    ), "\u53bb\u8bbe\u7f6e")
                                } else {
                                    // Without this placeholder the type "11" button would shift
                                    // into the first position when type is not "10".
                                    createCommentVNode("v-if", true)
                                },
                                if (`$props`.type == "11") {
                                    // Type "11" shows a navigation button instead, and its patch
                                    // flag 8 marks onClick as its only dynamic prop.
                                    createElementVNode("text", utsMapOf(
                                        "key" to 1,
                                        "class" to "btn",
                                        "onClick" to withModifiers(fun(){
                                            // With recvId 5 the path ends "?userId=5&scene=2", and
                                            // unlike the type "9" link it carries no id.
                                            unref(`$u`).navTo("/pages/healthCycle/intervPlan?userId=" + unref(state).sessionItem?.recvId + "&scene=2")
                                        }
                                        , utsArrayOf(
                                            "stop"
                                        ))
                                    ), "\u53bb\u8c03\u6574", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (isTrue(utsArrayOf(
                        "23"
                    ).includes(`$props`.type ?: ""))) {
                        // Type "23" reads the content's "data" entry instead of "msg", and it
                        // always shows the emitting button.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "health-plan-recv py-25 px-35 bg-f"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "c-3 ft-28 lh-1_5"), toDisplayString(`$props`.content!!.get("data")), 1),
                            createElementVNode("view", utsMapOf("class" to "text-btn row mt-30"), utsArrayOf(
                                createElementVNode("text", utsMapOf(
                                    "class" to "btn",
                                    "onClick" to withModifiers(handleToTrack, utsArrayOf(
                                        "stop"
                                    ))
                                ), "\u53bb\u8bbe\u7f6e")
                            ))
                        ))
                    } else {
                        // When type is none of the matched values, all three slots are
                        // placeholders and the fragment renders nothing visible.
                        createCommentVNode("v-if", true)
                    }
                ), 64)
            }
        }
        ;
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Neither prop is required and neither has a default, so type and content may both be
         * null. The content branches depend on the `!!` assertions above.
         */
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String"), "content" to utsMapOf("type" to "Object")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The lazy delegate builds the normalized map once, on first access, and later reads reuse
         * it.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps ancestor selectors to declarations, so "btn" and "icon" are
                // styled differently inside health-plan-send and health-plan-recv. The "bg" rule
                // stretches the background image absolutely across the whole card.
                return utsMapOf("bg" to utsMapOf(".health-plan-send " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%"), ".health-plan-recv " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%")), "icon" to utsMapOf(".health-plan-send " to utsMapOf("backgroundColor" to "#16C4C9"), ".health-plan-recv " to utsMapOf("backgroundColor" to "#DEFDFE")), "btn" to utsMapOf(".health-plan-send " to utsMapOf("backgroundColor" to "#16C4C9", "marginTop" to "20rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "lineHeight" to "66rpx"), ".health-plan-recv .text-btn " to utsMapOf("fontSize" to "28rpx", "color" to "#4272EC", "height" to "32rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#4272EC", "marginLeft" to "75rpx"), ".health-plan-recv .text-btn .disabled" to utsMapOf("color" to "#999999", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999")), "text-btn" to utsMapOf(".health-plan-recv " to utsMapOf("justifyContent" to "flex-end")))
            }
    }
    /**
     * Both properties delegate to `$props`, so reading them returns the value the parent currently
     * passes.
     */
    open var type: String? by `$props`
    open var content: UTSJSONObject? by `$props`
}
