package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Builds three required rows (name, sex, type) and a submit button. The sex and type rows open
 * their pickers on click.
 */
internal class FormItemsSlot(
    private val _component_x_form_item: Any?,
    private val showSexPick: () -> Unit,
    private val showTypePick: () -> Unit,
    private val _component_x_button: Any?,
    private val isDisabled: ComputedRefImpl<Boolean>,
    private val _component_x_input: Any?,
    private val reqData: Ref<SAVE_AUTH_TYPE>,
    private val validName: (nickname: String) -> Boolean,
    private val sexString: Ref<String>,
    private val typeString: Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Slot flag 1 marks each slot as stable. show-error false keeps row errors hidden. Patch
        // flag 8 on the button re-diffs only disabled, so isDisabled alone toggles it.
        return utsArrayOf(
            createVNode(_component_x_form_item, utsMapOf("cell-padding" to utsArrayOf("0", "0"), "field" to "name", "label" to "姓名", "required" to true, "show-error" to false), utsMapOf(
                "default" to withSlotCtx(NicknameInputSlot(_component_x_input, reqData, validName)),
                "_" to 1
            )),
            createVNode(_component_x_form_item, utsMapOf("cell-padding" to utsArrayOf("0", "0"), "field" to "sex", "label" to "性别", "required" to true, "onClick" to showSexPick, "show-error" to false), utsMapOf(
                "default" to withSlotCtx(SexSlot(_component_x_input, sexString)),
                "_" to 1
            )),
            createVNode(_component_x_form_item, utsMapOf("cell-padding" to utsArrayOf("0", "0"), "field" to "type", "label" to "职业", "required" to true, "onClick" to showTypePick, "show-error" to false), utsMapOf(
                "default" to withSlotCtx(TypeSlot(_component_x_input, typeString)),
                "_" to 1
            )),
            createElementVNode("view", utsMapOf("class" to "flex-row options mt-40"), utsArrayOf(
                createVNode(_component_x_button, utsMapOf("form-type" to "form", "width" to "100%", "disabled" to unref(isDisabled), "round" to "20"), utsMapOf(
                    "default" to withSlotCtx(SubmitSlot),
                    "_" to 1
                ), 8, utsArrayOf("disabled"))
            ))
        )
    }
}
