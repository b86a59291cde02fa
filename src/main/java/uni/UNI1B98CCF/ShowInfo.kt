/*
 * Shows a stored value in the detail view: the storage key goes into the api ref and its stored
 * text into the text ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref

internal class ShowInfo (private val reqDataDetailApi: Ref<String>, private val reqDataDetailText: Ref<String>, private val showReqDataDetail: Ref<Boolean>) : Function1<String, Unit> {
    override operator fun invoke(n: String){
        // The stored value must be a String, or this cast throws.
        val text = getStorageSync(n) as String;
        reqDataDetailApi.value = n;
        reqDataDetailText.value = text;
        showReqDataDetail.value = true;
    }
}
