/*
 * Runs when a new item type is picked. It clears the content chosen for the old type, stores the
 * new type and its title, then reloads the content options through one of three injected loaders.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

class GetPushTypeData(val pushContentString: Ref<String>, val formData: Ref<AddPushParam>, val pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>, val pushTypeArr: Ref<UTSArray<String>>, val getNoticeData: () -> UTSPromise<Unit>, val getQuestion: () -> UTSPromise<Unit>, val getScriptData: () -> UTSPromise<Unit>, val pushTypeString: Ref<String>): () -> UTSPromise<UTSPromise<Unit>> {

    // Resolves with the promise of the loader that matches the selected item type
    override fun invoke(): UTSPromise<UTSPromise<Unit>> {
        return wrapUTSPromise {
            // The old content id and text belong to the previous type, so both are cleared before
            // the new type is set.
            pushContentString.value = ""
            formData.value.itemId = ""
            pushTypeList.value?.forEach(fun(info){
                if (info.id == pushTypeArr.value[0]) {
                    pushTypeString.value = info.title
                }
            }
            )
            formData.value.itemType = pushTypeArr.value[0]
            // The loader is chosen from the stored type. For example, "3" loads notices and "4"
            // loads questions. Any other value, including an empty string, loads scripts.
            if (formData.value.itemType == "3") {
                getNoticeData()
            } else if (formData.value.itemType == "4") {
                getQuestion()
            } else {
                getScriptData()
            }
        }
    }
}
