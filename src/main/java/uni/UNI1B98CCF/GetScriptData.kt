/*
 * Rebuilds the content picker options from the scripts of the form's current item type.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetScriptData(val formData: Ref<AddPushParam>, val pushContentList: Ref<UTSArray<DictType>>): () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            val scriptList = getScriptList(formData.value.itemType as String).await()
            // The list is reset before it is filled, so old options never build up. A null script
            // list leaves it empty.
            pushContentList.value = UTSArray<DictType>()
            scriptList?.forEach(fun(scriptItem){
                // Each script's title becomes label, its content becomes desc and its id becomes
                // value.
                pushContentList.value.push(JSON.parseType<DictType>(JSON.stringify(DictType(label = scriptItem.title, desc = scriptItem.content, value = scriptItem.id)))!!)
            }
            )
        }
    }
}
