/*
 * Builds the virtual node tree of the chat settings page from the refs and callbacks it receives
 * at construction. Each invoke resolves the UI components, then reads the refs through unref to
 * decide what to show: the peer's avatar, name and label, the optional report box, the pin and
 * do-not-disturb switches, and the report drawer. Taps go back out through the handler functions.
 * The switch and drawer bindings write their new values straight into isPin, isDnd and showAccu,
 * and the next render reads those values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The function parameters are attached unchanged as event handlers or passed into slot objects.
 * The refs are read during rendering, and isPin, isDnd and showAccu are also written by the
 * bindings below.
 */
class GenPagesChatSettingsRender (
    private val closeAccuBox: () -> Unit,
    private val item: ComputedRefImpl<SESSION_ITEM>,
    private val showAccuBox: Ref<Boolean>,
    private val handleAccu: () -> Unit,
    private val handleToHistory: () -> Unit,
    private val isPin: Ref<Boolean>,
    private val handlePinChange: (Boolean) -> UTSPromise<Unit>,
    private val isDnd: Ref<Boolean>,
    private val handleDndChange: (Boolean) -> UTSPromise<Unit>,
    private val showAccu: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val handleShowAccuBox: () -> Unit,
    private val errorList: Ref<UTSArray<Error_Type>>,
    private val inputValue: Ref<String>,
    private val submitAccu: () -> UTSPromise<Unit>,
    private val activeArr: Ref<UTSArray<Number>>,
    private val selItem: (item: Error_Type) -> Unit
): Function0<Any?> {
    override fun invoke(): Any? {
        // Components are looked up again on every invoke. The x-* components are resolved with
        // their class through resolveEasyComponent, while s-button is resolved by name alone.
        val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass);
        val _component_x_switch = resolveEasyComponent("x-switch", GenUniModulesTmxUiComponentsXSwitchXSwitchClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_s_button = resolveComponent("s-button");
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        // Any tap that bubbles up to the root view calls closeAccuBox, so tapping anywhere outside
        // the report box hides it. The navbar's right slot is given handleShowAccuBox, which is
        // how the box gets opened.
        return createElementVNode("view", utsMapOf("class" to "fill px-30", "onClick" to closeAccuBox), utsArrayOf(
            createVNode(_component_x_navbar, utsMapOf("title" to "聊天设置", "lr-width" to "auto", "bgColor" to "#ffffff", "show-nav-back" to true), utsMapOf("right" to withSlotCtx(GenPagesChatSettingsRightSlot(handleShowAccuBox)), "_" to 1)),
            createElementVNode("view", utsMapOf("class" to "chat-item border-b row-items-center"), utsArrayOf(
                if ((unref(item)?.recvAvatar ?: "") != "") {
                    // The peer's avatar is used only when recvAvatar is neither null nor empty.
                    // The distinct keys 0 and 1 make the renderer swap the node when the branch
                    // changes. Flag 8 with the "src" list marks src as the only prop to compare on
                    // updates.
                    createElementVNode("image", utsMapOf(
                        "key" to 0,
                        "class" to "avatar",
                        "src" to (unref(item)?.recvAvatar),
                        "mode" to "aspectFill"
                    ), null, 8, utsArrayOf(
                        "src"
                    ))
                } else {
                    // This is the fallback image for a missing or empty avatar. All its props are
                    // static, so it carries no patch flag.
                    createElementVNode("image", utsMapOf(
                        "key" to 1,
                        "class" to "avatar",
                        "src" to default22,
                        "mode" to "aspectFill"
                    ))
                },
                createElementVNode("view", utsMapOf("class" to "info row-items-center fill ml-25"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title ft-28 c-3 fw-b text-overflow-1"), toDisplayString(unref(item)?.recvName), 1),
                    createVNode(
                        unref(GenPagesChatComponentsSessionTagClass),
                        utsMapOf("label" to unref(item).recvLabel),
                        null,
                        8,
                        utsArrayOf(
                            "label"
                        )
                    )
                )),
                if (isTrue(unref(showAccuBox))) {
                    // The stop modifier keeps this tap from also reaching the root view's
                    // closeAccuBox handler, so only handleAccu runs.
                    createElementVNode("view", utsMapOf(
                        "key" to 2,
                        "class" to "jb-box flex flex-row",
                        "onClick" to withModifiers(handleAccu, utsArrayOf(
                            "stop"
                        ))
                    ), utsArrayOf(
                        createElementVNode("image", utsMapOf(
                            "class" to "w-38 h-30 mr-20",
                            "src" to default125,
                            "mode" to ""
                        )),
                        createElementVNode("text", utsMapOf("class" to "ft-24 c-3"), "举报")
                    ))
                } else {
                    // While the box is hidden, a v-if comment node holds its slot, so the sibling
                    // positions in this children array stay fixed.
                    createCommentVNode("v-if", true)
                }
            )),
            createElementVNode("view", utsMapOf(
                "class" to "h-90 row-items-center border-b",
                "onClick" to handleToHistory
            ), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "聊天记录")
            )),
            if ((unref(item)?.recvId) != "110000") {
                // The pin row is rendered only when recvId differs from the fixed id compared
                // here. A null item or null recvId also passes this check.
                createElementVNode("view", utsMapOf(
                    "key" to 0,
                    "class" to "h-90 row-items-center border-b"
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "置顶聊天"),
                    createElementVNode("view", utsMapOf("class" to "fill")),
                    createVNode(_component_x_switch, utsMapOf(
                        "modelValue" to unref(isPin),
                        "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // This is a two-way binding: the switch writes its new state into
                            // isPin, and handlePinChange is reached separately through onChange.
                            isPin.value = `$event`
                        }
                        ,
                        "color" to "#2EC231",
                        "size" to "small",
                        "onChange" to handlePinChange
                    ), null, 8, utsArrayOf(
                        "modelValue"
                    ))
                ))
            } else {
                // This placeholder keeps the row order stable when the pin row is left out.
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "h-90 row-items-center border-b"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), "消息免打扰"),
                createElementVNode("view", utsMapOf("class" to "fill")),
                createVNode(_component_x_switch, utsMapOf(
                    "modelValue" to unref(isDnd),
                    "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // This binding works the same way as the pin switch: isDnd is updated
                        // here, and handleDndChange gets the change through onChange.
                        isDnd.value = `$event`
                    }
                    ,
                    "color" to "#2EC231",
                    "size" to "small",
                    "onChange" to handleDndChange
                ), null, 8, utsArrayOf(
                    "modelValue"
                ))
            )),
            createVNode(_component_x_drawer, utsMapOf(
                "swiper-len-close" to 100,
                "show" to unref(showAccu),
                "onUpdate:show" to fun(`$event`: Boolean){
                    // The drawer writes its visibility back to showAccu, and a tap on the overlay
                    // can close it because overlay-click is true. onClose also calls closeDrawer.
                    // The default slot receives the resolved icon, input and button components
                    // together with errorList, inputValue, activeArr and the submit and select
                    // callbacks, so the drawer content works on the same state.
                    showAccu.value = `$event`
                }
                ,
                "show-close" to false,
                "show-title" to false,
                "overlay-click" to true,
                "onClose" to closeDrawer,
                "size" to "auto"
            ), utsMapOf("default" to withSlotCtx(DrawerContentSlot(closeDrawer, _component_x_icon, errorList, _component_x_input, inputValue, _component_s_button, submitAccu, activeArr, selItem)), "_" to 1), 8, utsArrayOf(
                "show"
            ))
        ));
    }
}
