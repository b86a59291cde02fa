/*
 * Calls navTo on `$u` with the push detail path, appending data's id as a base-10 string, so id 42
 * gives /pages/push/detail?id=42.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

/** 跳转推送详情 */
class NavToDetail(
    private val data: Ref<UTSJSONObject>,
) : () -> Unit {
    override fun invoke() {
        unref(`$u`).navTo("/pages/push/detail?id=" + toString_number_nullable(unref(data)["id"], 10))
    }
}
