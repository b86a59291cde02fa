/*
 * Gives a new, empty UTSJSONObject each time it is invoked.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

object UploadMediaFormDataDefault: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject = UTSJSONObject()
}
