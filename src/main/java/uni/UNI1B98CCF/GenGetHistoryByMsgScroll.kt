/*
 * Sets scrollIntoView to "_" plus props.msgId, which is read when the action runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenGetHistoryByMsgScroll(
    private val scrollIntoView: Ref<String>,
    private val props: GenPagesChatComponentsChatRecords
) : () -> Unit {
    override fun invoke() {
        scrollIntoView!!.value = "_" + props!!.msgId
    }
}
