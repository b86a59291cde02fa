/*
 * Resets the help-answer state and, depending on props.show, either loads it or closes it down.
 * When the drawer is shown, it parses props.content according to props.type to fill the problem,
 * the voice source, or the picture text and list. It then starts an answer, or falls back to edit
 * mode. When the drawer is hidden, it clears the flags, sets the input height back to 80rpx and
 * interrupts the chat.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class SetupAnswerAction(
    private val problem: Ref<String>,
    private val result: Ref<String>,
    private val text: Ref<String>,
    private val props: GenPagesChatComponentsHelpAnswer,
    private val sourceElem: Ref<UTSJSONObject?>,
    private val picText: Ref<String>,
    private val picList: Ref<UTSArray<IMAGE_TEXT_ITEM>>,
    private val isEdit: Ref<Boolean>,
    private val isFocus: Ref<Boolean>,
    private val handleAnswer: () -> UTSPromise<Unit>,
    private val answering: Ref<Boolean>,
    private val isQue: Ref<Boolean>,
    private val inputHeight: Ref<Number>,
) : () -> Unit {
    override operator fun invoke() {
        // These are cleared before the branch, so no earlier problem, result or text survives a
        // reopen or a close.
        this.problem.value = ""
        this.result.value = ""
        this.text.value = ""
        if (this.props.show) {
            // Types other than 101, 103 and 110 load nothing here but still reach the answer check
            // below.
            if (numberEquals(this.props.type, 101)) {
                this.problem.value =
                    JSON.parse<UTSJSONObject>(this.props.content!!)?.getString("content") ?: ""
            } else if (numberEquals(this.props.type, 103)) {
                this.sourceElem.value = JSON.parse<UTSJSONObject>(this.props.content!!)
            } else if (numberEquals(this.props.type, 110)) {
                val json = JSON.parse<UTSJSONObject>(this.props.content!!)
                this.picText.value = json?.get("text") as String
                // Round-trip the image list through JSON to get typed items
                this.picList.value =
                    JSON.parse<UTSArray<IMAGE_TEXT_ITEM>>(JSON.stringify(json!!.getArray("imgList")!!)) ?: UTSArray()
            }
            // The promise from handleAnswer is not awaited, so invoke returns before the answer
            // finishes. Empty content or type 0 shows a toast instead and opens the editor with
            // focus.
            if (this.props.content != "" && !numberEquals(this.props.type, 0)) {
                this.handleAnswer()
            } else {
                `$u`.showToast("暂无可帮答问题，请输入想了解的问题", 200)
                this.isEdit.value = true
                this.isFocus.value = true
            }
        } else {
            this.isEdit.value = false
            this.answering.value = false
            this.isQue.value = false
            this.inputHeight.value = rpx2px(80)
            interruptChat()
        }
    }
}
