/*
 * Renders a drawer that slides in from the bottom. Its visibility comes from props.show, and its
 * close event calls handleClose. invoke resolves the icon, input and safe-area components, then
 * places a HelpAnswerContent instance in the drawer's default slot. The drawer itself reads only
 * props.show and handleClose; every other ref and callback passes straight through to the slot.
 * Because refs rather than their values are passed, the slot content sees later changes without
 * the drawer being rebuilt.
 */
package uni.UNI1B98CCF

import uni.app.HelpAnswerContent

import io.dcloud.uniapp.runtime.UniTextareaLineChangeEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Builds the bottom drawer for the help-answer UI; every ref and handler is forwarded unchanged to
 * HelpAnswerContent, which renders the body.
 */
class DrawerContent(
    private val props: GenPagesChatComponentsHelpAnswer,
    private val handleClose: () -> Unit,
    private val isEdit: Ref<Boolean>,
    private val handleEdit: () -> Unit,
    private val problem: Ref<String>,
    private val isQue: Ref<Boolean>,
    private val voicePlay: Ref<Boolean>,
    private val sourceElem: Ref<UTSJSONObject>,
    private val picText: Ref<String>,
    private val picList: Ref<UTSArray<IMAGE_TEXT_ITEM>>,
    private val answering: Ref<Boolean>,
    private val result: Ref<String>,
    private val text: Ref<String>,
    private val handleUse: () -> Unit,
    private val handleCancel: () -> Unit,
    private val isFocus: Ref<Boolean>,
    private val cursorSpacing: ComputedRefImpl<Number>,
    private val handleLinechange: (e: UniTextareaLineChangeEvent) -> Unit,
    private val handleBlur: () -> Unit,
    private val handleFocus: () -> Unit,
    private val handleQue: () -> Unit,
    private val send: () -> Unit,
    private val handlePlay: (sourceUrl: String) -> Unit,
    private val urls: ComputedRefImpl<UTSArray<String>>,
) : () -> Any? {
    /**
     * Builds a fresh vnode on each call. HelpAnswerContent takes its arguments in its own order,
     * with props seventh and the resolved components mixed in, and that order differs from this
     * constructor's. Any change to either parameter list must keep the call below in step.
     */
    override operator fun invoke(): Any? {
        // Components are resolved before the drawer is built, so HelpAnswerContent receives them ready to
        // use.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // x-input is resolved the same way as x-icon, by name together with its component class.
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        // s-safe-area is resolved by name only, through resolveComponent, unlike the two
        // components above that are resolved with their classes.
        val _component_s_safe_area = resolveComponent("s-safe-area")
        // The drawer gets auto size, zero margin and rounding, a transparent background and no
        // title, so the visible styling comes from the slot content. Scrolling is disabled. Patch
        // flag 8, with a list that holds only show, tells Vue to diff just that prop on update.
        // The "_" slot entry of 1 marks the slots as stable.
        return createVNode(
            resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass),
            utsMapOf(
                "show" to this.props.show,
                "size" to "auto",
                "content-margin" to "0",
                "round" to "0",
                "bg-color" to "transparent",
                "show-title" to false,
                "disabled-scroll" to true,
                "position" to "bottom",
                "onClose" to this.handleClose,
            ),
            utsMapOf(
                "default" to withSlotCtx(
                    HelpAnswerContent(
                        _component_x_icon,
                        this.handleClose,
                        this.isEdit,
                        this.handleEdit,
                        this.problem,
                        this.isQue,
                        this.props,
                        this.voicePlay,
                        this.sourceElem,
                        this.picText,
                        this.picList,
                        this.answering,
                        this.result,
                        this.text,
                        this.handleUse,
                        this.handleCancel,
                        _component_x_input,
                        this.isFocus,
                        this.cursorSpacing,
                        this.handleLinechange,
                        this.handleBlur,
                        this.handleFocus,
                        this.handleQue,
                        this.send,
                        _component_s_safe_area,
                        this.handlePlay,
                        this.urls,
                    ),
                ),
                "_" to 1,
            ),
            8,
            utsArrayOf(
                "show",
            ),
        )
    }
}
