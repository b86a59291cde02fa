/*
 * Sets scrollIntoView to "_" plus msgId, so "abc" becomes "_abc".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenGetHistoryByDateScroll(
    private val scrollIntoView: Ref<String>,
    private val msgId: String
) : () -> Unit {
    override fun invoke() {
        scrollIntoView!!.value = "_" + msgId
    }
}
