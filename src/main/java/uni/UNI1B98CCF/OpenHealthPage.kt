/*
 * Returns a handler that opens the health page for the userId in the shared data, read when
 * clicked rather than when built.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable

internal fun OpenHealthPage(data: Ref<UTSJSONObject>): () -> Unit {
	return fun(){
		unref(`$u`).navTo("/pages/health/index?userId=" + toString_number_nullable(unref(data).get("userId"), 10))
	}
}
