/*
 * Puts the chat back into editing mode: it clears the problem, typed text and result, sets isEdit
 * and isFocus to true and answering to false, then calls interruptChat.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

/**
 * 编辑问题回调
 */
open class HandleEdit (
    problem: Ref<String>,
    text: Ref<String>,
    isEdit: Ref<Boolean>,
    isFocus: Ref<Boolean>,
    answering: Ref<Boolean>,
    result: Ref<String>
): Function0<Unit> {
    private var problem: Ref<String>
    private var text: Ref<String>
    private var isEdit: Ref<Boolean>
    private var isFocus: Ref<Boolean>
    private var answering: Ref<Boolean>
    private var result: Ref<String>
    init {
        this.problem = problem
        this.text = text
        this.isEdit = isEdit
        this.isFocus = isFocus
        this.answering = answering
        this.result = result
    }
    override fun invoke(): Unit {
        // The state resets run before interruptChat, so answering is already false when the
        // interruption starts.
        this.problem.value = ""
        this.text.value = ""
        this.isEdit.value = true
        this.isFocus.value = true
        this.answering.value = false
        this.result.value = ""
        /**
         * 触发停止回答
         */
        interruptChat()
    }
}
