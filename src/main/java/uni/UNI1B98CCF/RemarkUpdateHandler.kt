/*
 * Sets the remark of the list entry at res's 'index' to res's 'remark'; a missing index throws.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal open class RemarkUpdateHandler(internal open val list: Ref<UTSArray<MSGITEM_TYPE>>): ((UTSJSONObject) -> Unit) {
    override fun invoke(res: UTSJSONObject) {
        list.value[res.getNumber("index")!!].remark = res.getString("remark")
    }
}
