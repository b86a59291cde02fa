package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

// Applies the picked sex to the request and shows its title.
fun GenPagesAuthIdentifySexConfirm(reqData: Ref<SAVE_AUTH_TYPE>, sexArr: Ref<UTSArray<String>>, sexList: Ref<UTSArray<PICKER_ITEM_INFO>>, sexString: Ref<String>): () -> Unit {
    return fun(): Unit {
        // Only the first picked id is used.
        reqData.value!!.sex = sexArr.value[0] as String
        sexList.value?.forEach(fun(item: PICKER_ITEM_INFO){
            // With no match, sexString keeps its old title.
            if (item.id == sexArr.value[0]) {
                sexString.value = item.title
            }
        }
        )
    }
}
