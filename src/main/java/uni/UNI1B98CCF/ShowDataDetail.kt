/*
 * Opens the detail view for a request record: when its inner data exists, the api and that data as
 * JSON text go into the shared refs, then showReqDataDetail turns on; otherwise a toast is shown.
 * ShowInfo fills the same three refs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

internal class ShowDataDetail (private val reqDataDetailApi: Ref<String>, private val reqDataDetailText: Ref<String>, private val showReqDataDetail: Ref<Boolean>) : Function1<ssRequestCallbackType, Unit> {
    override operator fun invoke(item: ssRequestCallbackType){
        if (item.data != null && item.data?.data != null) {
            val result = JSON.parse<resultDataType>(JSON.stringify(item.data))!!;
            val text = JSON.stringify(result.data);
            reqDataDetailApi.value = item.api;
            reqDataDetailText.value = text;
            showReqDataDetail.value = true;
        } else {
            `$u`.showToast("data不存在");
        }
    }
}
