/*
 * Supplies a fresh empty array on each call, so callers never share one.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray

object UploadMediaEmptyListDefault: () -> UTSArray<XUPLOADFILE_FILE_VALUE> {
    override fun invoke(): UTSArray<XUPLOADFILE_FILE_VALUE> = UTSArray()
}
