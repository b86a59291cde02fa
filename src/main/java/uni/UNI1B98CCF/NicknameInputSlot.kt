/*
 * Renders the name input two-way bound to reqData's nickname: SetNickname writes edits back and
 * NicknameOnBlur checks the name when focus leaves.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSArray

internal class NicknameInputSlot(
    private val _component_x_input: Any?,
    private val reqData: Ref<SAVE_AUTH_TYPE>,
    private val validName: (nickname: String) -> Boolean
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The handlers are new objects on each render, so they are listed with modelValue as
        // dynamic props for patch flag 8; maxlength caps entry at eight characters.
        return utsArrayOf(
            createVNode(_component_x_input, utsMapOf("cursor-color" to "red", "color" to "transparent", "modelValue" to unref(reqData).nickname, "onUpdate:modelValue" to SetNickname(reqData), "align" to "right", "onBlur" to NicknameOnBlur(validName, reqData), "maxlength" to 8, "placeholder" to "请输入您的姓名"), null, 8, utsArrayOf(
                "modelValue",
                "onUpdate:modelValue",
                "onBlur"
            ))
        )
    }
}
