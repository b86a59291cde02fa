package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

// Drops messages whose server id is listed; clears the question list when the first message is dropped.
internal open class UnsentIdFilter(internal open val ids: UTSArray<String>, internal open val questionList: Ref<UTSArray<String>>): ((MSGITEM_TYPE, Number) -> Boolean) {
    override fun invoke(e: MSGITEM_TYPE, i: Number): Boolean {
        // A missing server id is tested as the empty string, so it matches only if ids holds one.
        if (ids.includes(e.serverMsgId ?: "")) {
            // Index 0 is the first message of the list being filtered.
            if (numberEquals(i, 0)) {
                questionList.value = UTSArray()
            }
            return false
        }
        return true
    }
}
