/*
 * Builds a loader that refills typeList from the skill_user_type dictionary and turns each entry
 * into a picker item, with label as title and value as id. When sourceType is reload, it then
 * seeds typeArr with reqData's saved authType.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

// Loads the auth type dictionary into the picker list; on reload preselects the saved auth type.
fun GenPagesAuthIdentifyTypeLoader(typeList: Ref<UTSArray<PICKER_ITEM_INFO>>, sourceType: Ref<String>, typeArr: Ref<UTSArray<String>>, reqData: Ref<SAVE_AUTH_TYPE>): () -> UTSPromise<Unit> {
    return fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // The list is cleared first, so a repeat call replaces the items instead of appending
            // to them.
            typeList.value = UTSArray()
            val list = await(getDicDataByType("skill_user_type"))
            JSON.parse<UTSArray<IDictDataType>>(JSON.stringify(list))!!.forEach(fun(item: IDictDataType){
                typeList.value.push(PICKER_ITEM_INFO(title = item.label, id = item.value))
            }
            )
            if (sourceType.value == "reload") {
                typeArr.value = utsArrayOf(reqData.value?.authType as String)
            }
        }
        )
    }
}
