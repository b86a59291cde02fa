/*
 * Renders a voice-recording overlay while the show prop is true: a cancel button, a status label,
 * a convert-to-text button, a countdown and a submit area, all over a dimmed backdrop. The parent
 * drives it through two exposed functions. handleTouchmove hit-tests the finger against the two
 * buttons' measured rectangles and emits "change" with 1, 2 or 3. handleChangeActions sets actions
 * to "play", which makes the countdown visible. A watchEffect resets state when the modal hides;
 * when it shows, the effect emits 1 and, while either rectangle is unknown, measures the buttons
 * after 500 ms. The render function reads the same refs, so highlight, label and countdown
 * visibility follow the touch state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesChatComponentsVoiceModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Delegates to $props, so it reads what the parent passed, falling back to the false default
     * declared in props below.
     */
    open var show: Boolean by `$props`
    /**
     * Reads the function that setup registered under this key through expose, so code holding a
     * component reference can forward touch moves into the modal; assigning replaces the exposed
     * entry.
     */
    open var handleTouchmove: (e: UniTouchEvent) -> Unit
        get() {
            return unref(this.`$exposed`["handleTouchmove"]) as (e: UniTouchEvent) -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleTouchmove", value)
        }
    /**
     * Same $exposed lookup as handleTouchmove, for the function that sets actions to "play".
     */
    open var handleChangeActions: () -> Unit
        get() {
            return unref(this.`$exposed`["handleChangeActions"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleChangeActions", value)
        }
    companion object {
        var setup: (props: GenPagesChatComponentsVoiceModal, setupContext: SetupContext) -> Any? = fun(props: GenPagesChatComponentsVoiceModal, setupContext: SetupContext): Any? {
            val expose = setupContext.expose
            val ctx = getCurrentInstance()!!
            val `$setup` = ctx.proxy as GenPagesChatComponentsVoiceModal
            val cache = ctx.renderCache
            // Wraps ctx.emit so setup code can fire events directly; "change" is the only event
            // declared in emits.
            fun emit(event: String, vararg args: Any?) {
                ctx.emit(event, *args)
            }
            // Stays null until the delayed selector query in the watchEffect fills it; while null,
            // handleTouchmove skips that button's hit test and its flag keeps its previous value.
            val cancelBtnRect = ref<NodeInfo?>(null)
            val textBtnRect = ref<NodeInfo?>(null)
            val isCancel = ref(false)
            val isText = ref(false)
            // Bound two-way to the countdown's actions prop; "play" shows the countdown through
            // vShow, and "reset" is written whenever the modal hides.
            val actions = ref("")
            // Cancel takes priority over text when both flags are true, the same order
            // handleTouchmove uses for its emitted codes.
            val sateText = computed(fun(): String {
                return if (isCancel.value) {
                    "松开 取消"
                } else if (isText.value) {
                    "松开 转文字"
                } else {
                    "松开 发送"
                }
            }
            )
            // All four bounds are inclusive, so a touch exactly on an edge counts as inside; with
            // left 10 and right 110, x = 110 is inside and x = 110.5 is not.
            val isPointInsideRect = fun(rect: NodeInfo, x: Number, y: Number): Boolean {
                val left = rect.left
                val right = rect.right
                val top = rect.top
                val bottom = rect.bottom
                val isInX = x >= left!! && x <= right!!
                val isInY = y >= top!! && y <= bottom!!
                return isInX && isInY
            }
            val handleChangeActions = fun() {
                actions.value = "play"
            }
            // Reads only the first changed touch. Example: a finger inside the cancel rectangle
            // sets isCancel and emits 2 even if isText is also true; a finger inside neither
            // button clears both flags and emits 1.
            val handleTouchmove = fun(e: UniTouchEvent) {
                val touches = e.changedTouches[0]
                val clientX = touches.clientX
                val clientY = touches.clientY
                // 检查是否在取消按钮内
                if (cancelBtnRect.value != null) {
                    // Recomputed on every move, so sliding off the button sets the flag back to
                    // false.
                    isCancel.value = isPointInsideRect(cancelBtnRect.value as NodeInfo, clientX, clientY)
                }
                // 检查是否在文本按钮内
                if (textBtnRect.value != null) {
                    isText.value = isPointInsideRect(textBtnRect.value as NodeInfo, clientX, clientY)
                }
                // Code 1 pairs with the send label, 2 with cancel and 3 with convert-to-text, the
                // same priority sateText uses.
                if (isCancel.value) {
                    emit("change", 2)
                } else if (isText.value) {
                    emit("change", 3)
                } else {
                    emit("change", 1)
                }
            }
            // The effect tracks props.show and both rectangle refs. Filling the rectangles
            // therefore re-runs it, and it emits 1 again while the modal is shown.
            watchEffect(fun() {
                // Hiding clears both flags and resets the countdown, so the next opening starts in
                // the send state with the countdown hidden.
                if (!props.show) {
                    actions.value = "reset"
                    isCancel.value = false
                    isText.value = false
                } else {
                    emit("change", 1)
                }
                // Measure both buttons once the modal is shown and they are still unknown
                if (props.show && (cancelBtnRect.value == null || textBtnRect.value == null)) {
                    // The query runs 500 ms after the effect. This gives the overlay content time
                    // to lay out before the buttons are measured.
                    setTimeout(fun() {
                        createSelectorQuery().selectAll(".voice-modal-btn").boundingClientRect().exec(fun(ret) {
                            // ret[0] holds the selectAll result in document order: the cancel
                            // button comes first and the text button second, matching the template
                            // below.
                            val nodeInfos = ret[0] as UTSArray<NodeInfo>
                            // If no buttons are found, both rectangles stay null, and a later run
                            // of the effect while shown will query again.
                            if (nodeInfos.length > 0) {
                                cancelBtnRect.value = nodeInfos[0]
                                textBtnRect.value = nodeInfos[1]
                            }
                        }
                        )
                    }
                    , 500)
                }
            }
            )
            onMounted(fun() {
            }
            )
            // Publishes both functions under the keys that the class property getters read from
            // $exposed.
            expose(utsMapOf("handleTouchmove" to handleTouchmove, "handleChangeActions" to handleChangeActions))
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_countdown = resolveEasyComponent("x-countdown", GenUniModulesTmxUiComponentsXCountdownXCountdownClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                val _component_x_overlay = resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass)
                // When show is false only a comment node is rendered, so the overlay subtree is
                // dropped. The refs live in setup and keep their values across toggles.
                return if (isTrue(`$setup`.show)) {
                    // The overlay has zero duration and ignores taps on the backdrop; custom-style
                    // pushes the content to the bottom with flex-end.
                    createVNode(_component_x_overlay, utsMapOf("key" to 0, "show" to true, "duration" to 0, "overlay-click" to false, "custom-style" to "justify-content: flex-end;background-color: rgba(0, 0, 0, 0.48);"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "px-30 pb-30"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "tool-btn pt-30 row-items-center pb-38"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("icon row-center voice-modal-btn", utsMapOf("active" to unref(isCancel))))), utsArrayOf(
                                        createVNode(_component_x_icon, utsMapOf("color" to if (unref(isCancel)) {
                                            "#333"
                                        } else {
                                            "#fff"
                                        }, "font-size" to "40rpx", "name" to "close-fill"), null, 8, utsArrayOf(
                                            "color"
                                        ))
                                    ), 2),
                                    createElementVNode("text", utsMapOf("class" to "text-center ft-24 c-f"), toDisplayString(unref(sateText)), 1),
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("icon row-center voice-modal-btn", utsMapOf("active" to unref(isText))))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("c-f", utsMapOf("c-3" to unref(isText))))), "文", 2)
                                    ), 2)
                                )),
                                createElementVNode("view", utsMapOf("class" to "col-center h-26"), utsArrayOf(
                                    withDirectives(createVNode(_component_x_countdown, utsMapOf("actions" to unref(actions), "onUpdate:actions" to fun(`$event`: String) {
                                        // Copies values the countdown emits back into actions,
                                        // keeping the ref and the v-show check in step with the
                                        // countdown's own state.
                                        trySetRefValue(actions, `$event`)
                                    }
                                    , "time" to 10000, "format" to "SSs后将结束自动发送", "font-size" to "24rpx", "color" to "#FF8B2E"), null, 8, utsArrayOf(
                                        "actions"
                                    )), utsArrayOf(
                                        utsArrayOf(
                                            vShow,
                                            unref(actions) == "play"
                                        )
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "submit-btn bg-theme row-center mt-30"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "ani", "src" to default81, "mode" to "widthFix"))
                                ))
                            )),
                            createVNode(_component_s_safe_area, utsMapOf("bgColor" to "transparent"))
                        )
                    }), "_" to 1))
                } else {
                    // Placeholder node for the v-if branch when the modal is hidden.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * Normalized once, on first access, from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * A getter, so each access builds a fresh map; the only reader shown here is the lazy
         * styles initializer, which calls it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "tool-btn" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "80rpx", "paddingBottom" to 0, "paddingLeft" to "80rpx", "justifyContent" to "space-between")),
                    "icon" to utsMapOf(".tool-btn " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "backgroundColor" to "#404040", "transitionDuration" to "0.2s"), ".tool-btn .active" to utsMapOf("backgroundColor" to "#ffffff", "transform" to "scale(1.2)")),
                    "text" to utsMapOf(".tool-btn .icon " to utsMapOf("color" to "#ffffff"), ".tool-btn .icon.active " to utsMapOf("color" to "#333333")),
                    "submit-btn" to padStyleMapOf(utsMapOf("height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx")),
                    "ani" to utsMapOf(".submit-btn " to utsMapOf("width" to "130rpx", "height" to "60rpx")),
                    "@TRANSITION" to utsMapOf("icon" to utsMapOf("duration" to "0.2s"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares "change" as the only event, with no payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * show is a Boolean prop defaulting to false. It is also the one key listed in
         * propsNeedCastKeys.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = utsArrayOf(
            "show"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
