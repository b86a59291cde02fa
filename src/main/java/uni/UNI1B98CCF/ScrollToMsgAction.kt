/*
 * When invoked, sets scrollIntoView to the message id prefixed with an underscore, so "abc"
 * becomes "_abc".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class ScrollToMsgAction: () -> Unit {
    private val scrollIntoView: Ref<String>
    private val msgId: String
    constructor(scrollIntoView: Ref<String>, msgId: String){
        this.scrollIntoView = scrollIntoView
        this.msgId = msgId
    }
    override operator fun invoke() {
        scrollIntoView.value = "_$msgId"
    }
}
