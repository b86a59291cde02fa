/*
 * When the global font loads, sets the storage flag loadedFontBytmx to "true", the counterpart of
 * the failure handler, and logs the success.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.console

internal val GenAppLoadFontSuccess: (result: AsyncApiSuccessResult) -> Unit = { _ ->
	setStorageSync("loadedFontBytmx", "true")
	console.log("global loadFontFace uni.ttf success")
}
