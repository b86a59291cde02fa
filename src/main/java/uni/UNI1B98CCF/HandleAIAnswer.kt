/*
 * Opens the help-answer popup with a question taken from the chat history. The scan runs in list
 * order and stops at the first message from another sender whose problem text is non-empty; that
 * message's content type goes into helpType. The text then goes into helpContent, and the popup is
 * shown in every case.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class HandleAIAnswer {
    private var chatHistory: Ref<UTSArray<MSGITEM_TYPE>>
    private var helpContent: Ref<String>
    private var showHelpAnswer: Ref<Boolean>
    private var userInfo: UTSJSONObject
    private var getProblemInfo: (e: MSGITEM_TYPE) -> String
    private var helpType: Ref<Number>
    constructor(chatHistory: Ref<UTSArray<MSGITEM_TYPE>>, helpContent: Ref<String>, showHelpAnswer: Ref<Boolean>, userInfo: UTSJSONObject, getProblemInfo: (e: MSGITEM_TYPE) -> String, helpType: Ref<Number>) {
        this.chatHistory = chatHistory
        this.helpContent = helpContent
        this.showHelpAnswer = showHelpAnswer
        this.userInfo = userInfo
        this.getProblemInfo = getProblemInfo
        this.helpType = helpType
    }
    open fun invoke(): Unit {
        var str: String = "";
        // Take the first non-empty problem text from a message not sent by the current user
        this.chatHistory.value.some(fun(e: MSGITEM_TYPE): Boolean {
            // The cast throws if userInfo has no string "id".
            if (e.sendId != this.userInfo["id"] as String) {
                var problem = this.getProblemInfo(e);
                // str is overwritten for every message from another sender, so after a scan with
                // no match it is "", never stale text.
                str = problem;
                if (str == "") {
                    return false;
                }
                this.helpType.value = e.contentType;
                return true;
            }
            return false;
        }
        );
        // With no match the popup still opens, with empty content and helpType left at its
        // previous value.
        this.helpContent.value = str;
        this.showHelpAnswer.value = true;
    }
}
