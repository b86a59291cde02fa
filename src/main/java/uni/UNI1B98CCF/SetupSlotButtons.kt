/*
 * Slot render functions for the process page's action area. Each class is a function object. Most
 * of them delegate by Kotlin's `by` to a GenPagesCreateProcess function built from the ref or
 * callback passed in. SetupSlotEdit and SetupSlotRetry build their vnode arrays inline instead.
 * The edit switch flips the isEdit ref it is given, and the retry slot calls reCreate with false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The confirm button of a new document (category "1"): GenPagesCreateProcessConfirmButton. */
internal class SetupSlotConfirm(_component_s_button: Any, submitLoading: Ref<Boolean>, confirmCreate: () -> UTSPromise<Unit>) :
    () -> UTSArray<Any?>? by GenPagesCreateProcessConfirmButton(_component_s_button, submitLoading, confirmCreate)

/** "记录并继续识别": records and goes on to the next photos. */
internal class SetupSlotRecordAndContinueClick(submitRecord: (Boolean) -> Unit) : () -> Unit by GenPagesCreateProcessRecordAndContinueClick(submitRecord)

/**
 * Takes no arguments, so the label content comes entirely from
 * GenPagesCreateProcessRecordAndContinueLabel.
 */
internal class SetupSlotRecordAndContinueLabel : () -> UTSArray<Any?>? by GenPagesCreateProcessRecordAndContinueLabel()

/** "记录": records and goes back. */
internal class SetupSlotRecordClick(submitRecord: (Boolean) -> Unit) : () -> Unit by GenPagesCreateProcessRecordClick(submitRecord)

internal class SetupSlotRecordLabel : () -> UTSArray<Any?>? by GenPagesCreateProcessRecordLabel()

/** The edit switch of the result: "编辑" turns the rows into inputs and pickers, "完成" back. */
internal class SetupSlotEdit(private val isEdit: Ref<Boolean>) : () -> UTSArray<Any?>? {
    /**
     * Builds a fresh one-element array on every render, so the label follows isEdit: true shows
     * "完成" and false shows "编辑".
     */
    override fun invoke(): UTSArray<Any?>? {
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ft-28 c-theme", "onClick" to fun() {
                // Negates rather than sets a fixed value, so each tap flips the mode. The label
                // reads isEdit with unref at render time and so changes after this write.
                isEdit.value = !isEdit.value
            }), if (unref(isEdit)) "完成" else "编辑", 1)
        )
    }
}

/** While recognising: retake the photos instead of waiting. */
internal class SetupSlotRetry(private val _component_x_text: Any, private val _component_x_button: Any, private val reCreate: (Boolean) -> Unit) : () -> UTSArray<Any?>? {
    /**
     * Two vnodes side by side: a grey prompt text with the mr-20 class for spacing, and an outline
     * button.
     */
    override fun invoke(): UTSArray<Any?>? {
        return utsArrayOf(
            createVNode(_component_x_text, utsMapOf("font-size" to "26rpx", "color" to "#666666", "class" to "mr-20"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf("照片不清晰？")
            }), "_" to 1)),
            createVNode(_component_x_button, utsMapOf("skin" to "outline", "round" to "15", "width" to "80", "height" to "30", "font-size" to "13", "onClick" to fun() {
                // Always passes false; what false selects is decided inside reCreate.
                reCreate(false)
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf("重新拍摄")
            }), "_" to 1))
        )
    }
}
