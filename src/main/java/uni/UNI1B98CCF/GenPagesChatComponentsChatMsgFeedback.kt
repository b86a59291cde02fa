/*
 * Shows a popup where the user picks one or more reasons for disliking a chat message, can type a
 * description, and submits them. The setup function holds two refs, the selected labels and the
 * free text. They are filled from the item's stored remark JSON, toggled by tag taps, bound to the
 * text input, and cleared on close. Submitting checks the refs, sends them as a JSON remark
 * through updateChatLike, and once that resolves marks the item, hides the popup and notifies
 * listeners. The popup is drawn only while the show prop is true, and the parent must handle
 * update:show to hide it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsChatMsgFeedback : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The message this feedback is about; its serverMsgId is read on submit and its praise is
     * overwritten once the submit succeeds.
     */
    open var item: MSGITEM_TYPE? by `$props`
    open var show: Boolean by `$props`
    open var positionStyle: String by `$props`
    /**
     * Position of the message in the caller's list; it is only forwarded in the handleDislike
     * event payload.
     */
    open var index: Number? by `$props`
    companion object {
    @Suppress("UNUSED_VARIABLE", "UNUSED_PARAMETER")
    var setup: (__props: GenPagesChatComponentsChatMsgFeedback) -> Any? = fun(__props): Any? {
    val __ins = getCurrentInstance()!!
    // The render function reads show and positionStyle through this proxy, so prop changes reach
    // the rendered popup.
    val _ctx = __ins.proxy as GenPagesChatComponentsChatMsgFeedback
    @Suppress("UNUSED_VARIABLE")
    val _cache = __ins.renderCache
    fun emit(event: String, vararg args: Any?) {
        __ins.emit(event, *args)
    }
    // Fixed set of reasons shown as tags; the last entry, "其它", is the one that requires typed
    // text and reveals the input.
    val radioList: UTSArray<String> = utsArrayOf(
        "还不够好",
        "与问题无关",
        "内容不准确",
        "有不实信息",
        "错误的价值观导向",
        "存在偏见歧视",
        "侵犯他人权益",
        "其它"
    )
    // Labels currently selected, in tap order; each label appears at most once because
    // handleTagTap toggles rather than appends blindly.
    val feedback = ref(UTSArray<String>())
    val feedbackContent = ref("")
    // Restore the previously submitted labels and text from the item's remark JSON
    watchEffect(fun() {
        // Runs whenever the item or its remark changes; with no remark the refs keep their current
        // values.
        if (__props.item?.remark != null) {
            try {
                // A remark that fails to parse is swallowed by the empty catch, so the refs are
                // left as they were.
                val data = JSON.parse<UTSJSONObject>(__props.item?.remark!!)
                feedback.value = data?.getArray<String>("label") ?: UTSArray()
                feedbackContent.value = data?.getString("content") ?: ""
            } catch (e: Throwable) {}
        }
    }
    )
    // Clearing both refs before emitting means the next opening starts with no selection unless
    // the watchEffect fills it from a remark.
    val handleClose = fun() {
        feedback.value = UTSArray()
        feedbackContent.value = ""
        // This component never changes show itself; it relies on the parent reacting to
        // update:show.
        emit("update:show", false)
    }
    // Toggles a label. For example, with ["还不够好"] selected, tapping "还不够好" finds index 0 and
    // splices it out, leaving an empty list; tapping any other label appends it.
    val handleTagTap = fun(kVal: String){
        val index = feedback.value.findIndex(fun(e: String): Boolean {
            return e == kVal
        }
        )
        if (index == -1) {
            feedback.value.push(kVal)
        } else {
            feedback.value.splice(index, 1)
        }
    }
    val handleSubmit = fun(){
        // First check: at least one label must be chosen, otherwise a prompt is shown and nothing
        // is sent.
        if (numberEquals(feedback.value.length, 0)) {
            `$u`.showToast("请选择不喜欢原因")
            return
        }
        // Second check: choosing the free-form label requires non-empty text.
        if (feedback.value.includes("其它") && feedbackContent.value == "") {
            `$u`.showToast("请填写具体原因")
            return
        }
        // Drops text typed earlier if the free-form label was later deselected, so the remark
        // never carries text without that label.
        if (!feedback.value.includes("其它")) {
            feedbackContent.value = ""
        }
        // Serialized below as a JSON object with a label array and a content string, the same keys
        // the watchEffect reads back.
        var remark: UTSJSONObject = object : UTSJSONObject() {
            var label = feedback.value
            var content = feedbackContent.value
        }
        // Sends the message id, the value "2", the session's receiver id and the remark string.
        // Everything after runs only when the returned promise resolves, so on rejection the popup
        // stays open and the item is unchanged.
        updateChatLike(CHAT_LIKE_OPTIONS(__props.item?.serverMsgId!!, "2", state.sessionItem?.recvId!!, JSON.stringify(remark))).then(fun() {
            `$u`.showToast("已不喜欢")
            // Stores the same "2" on the item locally, so the caller sees the new state without
            // reloading.
            __props.item!!.praise = "2"
            handleClose()
            emit("close")
            // Broadcasts through the global uni event bus rather than the component's declared
            // emits, so any page listening for handleDislike gets the index and remark.
            uni__emit("handleDislike", object : UTSJSONObject() {
                var index = __props.index
                var remark = JSON.stringify(remark)
            }
            )
        }
        )
    }
    // The render function reads the refs through unref, so selection and input changes re-render
    // the popup.
    return fun(): Any? {
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        // When show is false only a comment placeholder is produced. Otherwise a full-screen mask
        // closes the popup on tap, and the popup itself is placed by the positionStyle inline
        // style.
        return if (isTrue(_ctx.show)) {
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "feedback-mask", "onClick" to withModifiers(handleClose, utsArrayOf(
                        "stop"
                    )))),
                    createElementVNode("view", utsMapOf("class" to "feedback-popup round-8 col-center", "style" to normalizeStyle(_ctx.positionStyle)), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "bg-f round-8 col-center px-25 pt-20 pb-30"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "close row mb-10", "onClick" to withModifiers(fun(){}
                            , utsArrayOf(
                                "stop"
                            ))), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill", "onClick" to handleClose))
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "tag row"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(radioList, fun(item, index, __index, _cached): Any {
                                    // Each reason tag gets the active class while it is in the
                                    // selection; the styles turn it orange with white text.
                                    return createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "tag-text",
                                        utsMapOf("active" to unref(feedback).includes(item))
                                    )), "key" to index, "onClick" to withModifiers(fun(){
                                        handleTagTap(item)
                                    }
                                    , utsArrayOf(
                                        "stop"
                                    ))), toDisplayString(" " + item + " "), 11, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 64)
                            )),
                            if (isTrue(unref(feedback).includes("其它"))) {
                                // Shown only while the free-form label is selected. Its two-way
                                // binding writes typed text into feedbackContent, limited to 30
                                // characters by maxlength.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "input mt-20"), utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(feedbackContent), "onUpdate:modelValue" to fun(`$event`: String){
                                        trySetRefValue(feedbackContent, `$event`)
                                    }
                                    , "type" to "textarea", "inputPadding" to "18rpx 22rpx", "height" to "140rpx", "color" to "transparent", "round" to "10rpx", "placeholder" to "请描述具体的问题", "maxlength" to 30, "font-size" to "24rpx"), null, 8, utsArrayOf(
                                        "modelValue"
                                    ))
                                ))
                            } else {
                                // Placeholder kept in the same child position when the input is
                                // hidden.
                                createCommentVNode("v-if", true)
                            },
                            createVNode(_component_s_button, utsMapOf("class" to "w-180 h-70 submit-btn ft-26 mt-20", "type" to "primary", "onClick" to handleSubmit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "提交"
                                )
                            }
                            ), "_" to 1))
                        ))
                    ), 4)
                ))
            } else {
                createCommentVNode("v-if", true)
            }
    }
    }
        /**
         * Built once on first access from styles0 and then reused for every instance of the
         * component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map. Rules are keyed by class name and then by the
         * ancestor selector they apply under, such as tag-text inside ".feedback-popup .tag ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The mask's zIndex of 10000 sits just below the popup's 10001, so the popup stays
                // above the mask and remains tappable.
                return utsMapOf("feedback-mask" to padStyleMapOf(utsMapOf("position" to "fixed", "top" to 0, "left" to 0, "width" to "100%", "height" to "100%", "zIndex" to 10000)), "feedback-popup" to padStyleMapOf(utsMapOf("width" to "550rpx", "position" to "fixed", "boxShadow" to "0 0 40rpx 5rpx rgba(223, 223, 223, 0.45)", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "zIndex" to 10001)), "close" to utsMapOf(".feedback-popup " to utsMapOf("width" to "100%", "justifyContent" to "flex-end")), "tag" to utsMapOf(".feedback-popup " to utsMapOf("flexWrap" to "wrap", "marginTop" to "-10rpx", "marginRight" to "-7rpx", "marginBottom" to "-10rpx", "marginLeft" to "-7rpx")), "tag-text" to utsMapOf(".feedback-popup .tag " to utsMapOf("height" to "62rpx", "lineHeight" to "62rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginTop" to "10rpx", "marginRight" to "7rpx", "marginBottom" to "10rpx", "marginLeft" to "7rpx", "fontSize" to "24rpx", "color" to "#666666"), ".feedback-popup .tag .active" to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "color" to "#ffffff")), "input" to utsMapOf(".feedback-popup " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")), "submit-btn" to utsMapOf(".feedback-popup " to utsMapOf("lineHeight" to "70rpx")));
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Only these two events are declared; handleDislike goes out globally and is not listed
         * here.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "close" to null)
        /**
         * show defaults to false and positionStyle to a left/top pair. The popup applies
         * positionStyle as its inline style, so callers can pass any CSS position string.
         */
        var props = normalizePropsOptions(utsMapOf("item" to utsMapOf("type" to "Object"), "show" to utsMapOf("type" to "Boolean", "default" to false), "positionStyle" to utsMapOf("type" to "String", "default" to "left:100rpx;top:40%"), "index" to utsMapOf("type" to "Number")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "show",
            "positionStyle"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
