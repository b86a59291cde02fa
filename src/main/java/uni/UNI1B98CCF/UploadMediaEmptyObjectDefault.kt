/*
 * Returns a new empty UTSJSONObject on every call, never a shared one.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

object UploadMediaEmptyObjectDefault: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject = UTSJSONObject()
}
