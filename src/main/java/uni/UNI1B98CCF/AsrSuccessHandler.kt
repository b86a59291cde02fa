/*
 * Handles a successful asr upload by parsing the response body as RES_TYPE and resolving with its
 * data field. A parse error is stored in the current thread's globalError slot and the promise
 * resolves with null rather than rejecting.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class AsrSuccessHandler(private val resolve: (data: String?) -> Unit) : (UploadFileSuccess) -> Unit {
	override fun invoke(res: UploadFileSuccess) {
		console.log("asr data", res.data)
		val data = res.data
		// Per-thread parse error slot: cleared before parsing, set on failure
		globalError[Thread.currentThread().name] = null
		val resObj: RES_TYPE? = try {
			JSON.cacheParseGson.fromJson<RES_TYPE>(data, object : TypeToken<RES_TYPE>() {}.type)
		} catch (e: Exception) {
			globalError[Thread.currentThread().name] = e
			null
		}
		// An unparsable body and a body without data both resolve as null.
		resolve(resObj?.data)
	}
}
