/*
 * Parses the JSON string under the list key into photo entries and hands them to photoHandler
 * after a 10 ms timer, through PhotoHandlerCall.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout

internal open class ParsePhotoList(
	private val photoHandler: (UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit>
): (UTSJSONObject) -> Unit {
	override fun invoke(res: UTSJSONObject) {
		// Throws if list is missing or does not parse.
		val list: UTSArray<PHOTO_TYPE> = JSON.parseType<UTSArray<PHOTO_TYPE>>(res.getString("list")!!)!!;
		setTimeout(
			PhotoHandlerCall(
				photoHandler,
				list
			),
			10
		);
	}
}
