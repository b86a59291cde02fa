/*
 * Replaces the list ref with a filtered copy that drops messages whose ids match, via
 * UnsentIdFilter.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal open class ListFilterHandler(internal open val list: Ref<UTSArray<MSGITEM_TYPE>>, internal open val questionList: Ref<UTSArray<String>>): ((UTSArray<String>) -> Unit) {
    override fun invoke(ids: UTSArray<String>) {
        list.value = list.value.filter(UnsentIdFilter(ids, questionList))
    }
}
