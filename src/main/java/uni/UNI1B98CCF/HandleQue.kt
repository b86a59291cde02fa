/*
 * Submits the typed question: it moves text into problem, clears the input, leaves edit mode, sets
 * answering and isQue to true, and sends problem as a text message.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.ssIm.sendTextMsg

/**
 * 提问回调
 */
open class HandleQue (
    problem: Ref<String>,
    text: Ref<String>,
    isEdit: Ref<Boolean>,
    answering: Ref<Boolean>,
    isQue: Ref<Boolean>
): Function0<Unit> {
    private var problem: Ref<String>
    private var text: Ref<String>
    private var isEdit: Ref<Boolean>
    private var answering: Ref<Boolean>
    private var isQue: Ref<Boolean>
    init {
        this.problem = problem
        this.text = text
        this.isEdit = isEdit
        this.answering = answering
        this.isQue = isQue
    }
    override fun invoke(): Unit {
        this.problem.value = this.text.value
        this.text.value = ""
        this.isEdit.value = false
        this.answering.value = true
        this.isQue.value = true
        // The message body is read from problem because text has already been cleared; the extra
        // JSON carries type 1 and the session's recvId, and the assertions throw if no session or
        // recvId is set.
        sendTextMsg(this.problem.value, "110000", JSON.stringify(object : UTSJSONObject() {
            var type: Number = 1
            var content: String = state.sessionItem!!.recvId!!
        }))
    }
}
