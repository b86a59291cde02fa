package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Vue component for a modal overlay whose icon, title, description and single button are chosen by
 * the string prop type. The Boolean prop value controls whether the overlay is shown.
 */
open class GenComponentsSAuthOverlay : VueComponent {
    /**
     * The instance is handed to VueComponent, so the props map used by both delegates below comes
     * from that runtime instance.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * typeDelegate and valueDelegate refer to the same `$props` map, so reads and writes through
     * either accessor hit the shared props storage.
     */
    private val typeDelegate: Map<String, Any?> = `$props`;
    open var type: String
        get() {
            // The unchecked cast assumes the map holds a String under "type". propsNeedCastKeys
            // below lists this key so the runtime casts incoming values.
            return typeDelegate["type"] as String
        }
        set(value) {
            typeDelegate["type"] = value
        }
    /**
     * This is the same map as typeDelegate, kept as a separate field for the value accessor.
     */
    private val valueDelegate: Map<String, Any?> = `$props`;
    open var value: Boolean
        get() {
            // Same cast rule as type, here for the Boolean under "value".
            return valueDelegate["value"] as Boolean
        }
        set(value) {
            valueDelegate["value"] = value
        }
    companion object {
        /**
         * setup runs once per instance and builds local refs, handlers and the render function.
         * Later renders reuse these closures, so handler identity stays stable between renders.
         */
        var setup: (__props: GenComponentsSAuthOverlay) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must be called while the runtime has a current
            // instance set. Called outside that, it throws.
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenComponentsSAuthOverlay;
            val _cache = __ins.renderCache;
            // Local wrapper so handlers can fire declared events such as closeModal without
            // reaching for `__ins` each time.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args);
            }
            // Local copies let the component hide itself without writing to the parent-owned
            // props. The initial "submit" and true last only until the watchEffect below runs.
            val typeRef = ref<String>("submit");
            val showOverPop = ref(true);
            // watchEffect runs once immediately, so with the defaults (type "", value false) the
            // overlay starts hidden with typeRef "". It re-runs only when __props.value or
            // __props.type change. After a local close, the parent must flip value to false and
            // back to true for the overlay to show again.
            watchEffect(fun() {
                showOverPop.value = __props.value;
                typeRef.value = __props.type;
            }
            );
            // Handler for the "submit" state. It hides the overlay and switches to the tab page,
            // since tab pages in uni-app are reached with switchTab rather than a normal navigate.
            // It then emits closeModal so the parent can reset its value prop.
            val toStage = fun(){
                showOverPop.value = false;
                uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));
                emit("closeModal");
            }
            ;
            // Handler for every type other than "submit" and "sucess". The navigation call comes
            // before hiding, and closeModal is emitted last, as in the other handlers.
            val toHandle = fun(){
                `$u`.navTo("/pages/mine/basicInfo");
                showOverPop.value = false;
                emit("closeModal");
            }
            ;
            // Handler for the "sucess" state. It only hides the overlay and tells the parent, with
            // no navigation.
            val hasKnow = fun(){
                showOverPop.value = false;
                emit("closeModal");
            }
            ;
            // Closing the overlay acts like pressing the button shown for the current type
            val closePop = fun(){
                // Example: type "sucess" routes to hasKnow. Type "" (the prop default) or any
                // unknown string falls to the else branch and navigates via toHandle.
                if (typeRef.value == "submit") {
                    toStage();
                } else if (typeRef.value == "sucess") {
                    hasKnow();
                } else {
                    toHandle();
                }
                ;
            }
            ;
            // The render function reads typeRef and showOverPop through unref, so a change to
            // either ref re-renders this tree.
            return fun(): Any {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_x_animation = resolveEasyComponent("x-animation", GenUniModulesTmxUiComponentsXAnimationXAnimationClass);
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass);
                // The show / onUpdate:show pair is a two-way binding. When the overlay reports a
                // new state, trySetRefValue writes it into the local ref only, and the parent's
                // value prop is not updated.
                return createVNode(_component_x_overlay, utsMapOf("show" to unref(showOverPop), "onUpdate:show" to fun(`$event`: Boolean){
                    trySetRefValue(showOverPop, `$event`);
                }
                , "customContentStyle" to "width:80%;background-color:#fff;border-radius: 20rpx;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to closePop), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The tree nests overlay, then zoom-in animation, then sheet, then the content
                    // box. Each slot function is wrapped with withSlotCtx so it renders in this
                    // component's context.
                    return utsArrayOf(
                        createVNode(_component_x_animation, utsMapOf("auto-play" to true, "name" to "zoomIn"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "box flex"), utsArrayOf<Any>(
                                            createElementVNode("view", utsMapOf("class" to "icons"), utsArrayOf<Any>(
                                                if (isTrue(unref(typeRef) == "submit" || unref(typeRef) == "sucess")) {
                                                    // The first image is used for both "submit" and
                                                    // "sucess", and the second for all other types.
                                                    // Distinct keys 0 and 1 make Vue replace the node
                                                    // rather than patch its src when the branch changes.
                                                    createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default85, "mode" to ""))
                                                } else {
                                                    createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default86, "mode" to ""))
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf<Any>(
                                                if (unref(typeRef) == "submit") {
                                                    // The title follows the same three-way split as
                                                    // closePop: "submit", then "sucess", then everything
                                                    // else. Each branch has its own key.
                                                    createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "34rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "提交成功"
                                                        );
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    if (unref(typeRef) == "sucess") {
                                                        createVNode(_component_x_text, utsMapOf("key" to 1, "font-size" to "34rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "认证成功"
                                                            );
                                                        }
                                                        ), "_" to 1))
                                                    } else {
                                                        createVNode(_component_x_text, utsMapOf("key" to 2, "font-size" to "34rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(
                                                                "认证失败"
                                                            );
                                                        }
                                                        ), "_" to 1))
                                                    }
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "desc"), utsArrayOf<Any>(
                                                if (unref(typeRef) == "submit") {
                                                    // Only "submit" shows this first description line.
                                                    // Other types render a comment placeholder, so the
                                                    // sibling list keeps a stable length.
                                                    createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "感谢您的填写，我们将尽快对您的认证信息进行审核，请耐心等待审核结果~ "
                                                        );
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                                ,
                                                if (unref(typeRef) == "submit") {
                                                    // The second description slot always renders text.
                                                    // For "submit" it is the orange hint, for "sucess"
                                                    // the approval note, and for anything else the
                                                    // rejection note. Keys 1 to 3 stay distinct from key
                                                    // 0 above.
                                                    createVNode(_component_x_text, utsMapOf("key" to 1, "class" to "mt-20", "font-size" to "26rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "在审核期间，您可以继续探索我们的APP "
                                                        );
                                                    }
                                                    ), "_" to 1))
                                                } else if (unref(typeRef) == "sucess") {
                                                    createVNode(_component_x_text, utsMapOf("key" to 2, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "您的身份认证已通过审核，您可使用我们 平台更多功能，感谢您的信任与支持~ "
                                                        );
                                                    }
                                                    ), "_" to 1))
                                                } else {
                                                    createVNode(_component_x_text, utsMapOf("key" to 3, "font-size" to "28rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "您的身份认证申请未通过审核。请您按照要求重新填写认证信息，感谢您的配合～"
                                                        );
                                                    }
                                                    ), "_" to 1))
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "btn-box mt-20"), utsArrayOf(
                                                if (unref(typeRef) == "submit") {
                                                    // Each button wires the same handler that closePop
                                                    // picks for that type. Pressing the button and
                                                    // closing the overlay therefore end in the same
                                                    // state.
                                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "btn", "onClick" to toStage), "去看看")
                                                } else {
                                                    if (unref(typeRef) == "sucess") {
                                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "btn", "onClick" to hasKnow), "我知道了")
                                                    } else {
                                                        createElementVNode("text", utsMapOf("key" to 2, "class" to "btn", "onClick" to toHandle), "去处理")
                                                    }
                                                }
                                            ))
                                        ))
                                    );
                                }
                                ), "_" to 1))
                            );
                        }
                        ), "_" to 1))
                    );
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ));
            }
            ;
        };
        /**
         * The props below give type a default of "" and value a default of false. Because of that,
         * a bare usage renders the else branches, but only once value turns true.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "String", "default" to ""), "value" to utsMapOf("type" to "Boolean", "default" to false)));
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "type",
            "value"
        );
        /**
         * Only closeModal is emitted by the shown handlers. The parent is expected to listen for
         * it and set value back to false.
         */
        var emits: Map<String, Any?> = utsMapOf("closeModal" to null, "update:value" to null);
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * The lazy delegate normalizes the style table once, on first access, and reuses the
         * result afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. The inner keys scope rules to ancestors, so "icon" only
                // applies under ".box .icons" and "btn" under ".box .btn-box". "box" uses
                // padStyleMapOf because it has no ancestor scope.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "50rpx", "paddingRight" to "35rpx", "paddingBottom" to "50rpx", "paddingLeft" to "35rpx", "alignItems" to "center")), "icon" to utsMapOf(".box .icons " to utsMapOf("width" to "90rpx", "height" to "90rpx")), "title" to utsMapOf(".box " to utsMapOf("marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "14rpx", "marginLeft" to 0)), "btn" to utsMapOf(".box .btn-box " to utsMapOf("width" to "400rpx", "height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "linear-gradient(to right, #FF8F2E, #FF652E)", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "textAlign" to "center")));
            }
    }
}
