/*
 * When the global font fails to load, sets the storage flag loadedFontBytmx to an empty string and
 * logs the error message.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console

internal val GenAppLoadFontFail: (error: LoadFontFaceFail) -> Unit = { error ->
	setStorageSync("loadedFontBytmx", "")
	console.warn("global loadFontFace uni.ttf fail", error.errMsg)
}
