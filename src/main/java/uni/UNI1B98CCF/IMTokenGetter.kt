/*
 * Reads the "imToken" entry from synchronous storage as a nullable String.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync

internal object IMTokenGetter : Function0<String?> {
	override operator fun invoke(): String? {
		return getStorageSync.invoke("imToken") as String?;
	}
}
