/*
 * Logs a failed image pick as JSON and changes no refs, so the view stays as it was.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.console

object ChooseImageErrorHandler : Function1<uts.sdk.modules.DCloudUniMedia.IMediaError, Unit> {
	override fun invoke(err: uts.sdk.modules.DCloudUniMedia.IMediaError): Unit {
		console.log("err: ", JSON.stringify(err))
	}
}
