/*
 * Sets the form's push type to the first picked push-time id and shows the matching picker title
 * in the label. An empty selection leaves the form and the label unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class GetPushTimeTypeData(private val pushTimeTypeArr: Ref<UTSArray<String>>, private val pushTimeTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>, private val formData: Ref<AddPushParam>, private val pushTimeTypeString: Ref<String>): () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (!numberEquals(pushTimeTypeArr.value.length, 0)) {
                pushTimeTypeList.value?.forEach(fun(info){
                    // If no entry matches, the label keeps its old value. If several entries
                    // match, the last one wins.
                    if (info.id == pushTimeTypeArr.value[0]) {
                        pushTimeTypeString.value = info.title
                    }
                }
                )
                formData.value.pushType = pushTimeTypeArr.value[0]
            }
        }
    }
}
