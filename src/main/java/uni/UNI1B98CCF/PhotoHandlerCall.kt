/*
 * Timer callback that calls photoHandler with the stored list and does not wait on the returned
 * promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

internal open class PhotoHandlerCall(
	private val photoHandler: (UTSArray<PHOTO_TYPE>) -> UTSPromise<Unit>,
	private val list: UTSArray<PHOTO_TYPE>
): () -> Unit {
	override fun invoke() {
		photoHandler(list);
	}
}
