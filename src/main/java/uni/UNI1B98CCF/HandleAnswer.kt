/*
 * Sends a prepared answer into the chat as a text, audio or custom image-text message, chosen by
 * the numeric type in props. Calling the instance returns a promise. For types 101, 103 and 110 it
 * sets answering to true before sending, and any other type sends nothing. Each of the three sends
 * passes the same extra JSON with type 1 and the current session's recvId.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.ssIm.AudioMsgOptions
import uts.sdk.modules.ssIm.sendAudioMsg
import uts.sdk.modules.ssIm.sendCustomMsg
import uts.sdk.modules.ssIm.sendTextMsg

/**
 *  按类型发送答案
 */
open class HandleAnswer (
    props: GenPagesChatComponentsHelpAnswer,
    answering: Ref<Boolean>,
    sourceElem: Ref<UTSJSONObject>,
    picList: Ref<UTSArray<IMAGE_TEXT_ITEM>>,
    picText: Ref<String>
): Function0<UTSPromise<Unit>> {
    private var props: GenPagesChatComponentsHelpAnswer
    private var answering: Ref<Boolean>
    private var sourceElem: Ref<UTSJSONObject>
    private var picList: Ref<UTSArray<IMAGE_TEXT_ITEM>>
    private var picText: Ref<String>
    init {
        this.props = props
        this.answering = answering
        this.sourceElem = sourceElem
        this.picList = picList
        this.picText = picText
    }
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Null content counts as empty, so nothing is sent and answering stays unchanged, even
            // for type 110 whose payload comes from picList and picText.
            if ((this.props.content ?: "") == "") {
                return@w
            }
            if (numberEquals(this.props.type, 101)) {
                this.answering.value = true
                sendTextMsg(this.props.content!!, "110000", JSON.stringify(object : UTSJSONObject() {
                    var type: Number = 1
                    var content: String = state.sessionItem!!.recvId!!
                }))
            } else if (numberEquals(this.props.type, 103)) {
                this.answering.value = true
                // The audio message gets a fresh id from getUUID, plus the source URL, data size
                // and duration read from sourceElem; the non-null assertions throw if sourceElem
                // or any of these keys is missing.
                sendAudioMsg(AudioMsgOptions(`$u`.getUUID(), "", this.sourceElem.value?.getString("sourceUrl")!!, this.sourceElem.value?.getNumber("dataSize")!!, this.sourceElem.value?.getNumber("duration")!!), "110000", JSON.stringify(object : UTSJSONObject() {
                    var type: Number = 1
                    var content: String = state.sessionItem!!.recvId!!
                }))
            } else if (numberEquals(this.props.type, 110)) {
                this.answering.value = true
                // The image list and the text are serialized together as one JSON body for the
                // custom message.
                sendCustomMsg(JSON.stringify(object : UTSJSONObject() {
                    var imgList = this@HandleAnswer.picList.value
                    var text = this@HandleAnswer.picText.value
                }), "19", "0", "110000", JSON.stringify(object : UTSJSONObject() {
                    var type: Number = 1
                    var content: String = state.sessionItem!!.recvId!!
                }))
            }
        })
    }
}
