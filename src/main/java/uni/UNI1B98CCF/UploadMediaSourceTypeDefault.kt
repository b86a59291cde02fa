/*
 * Returns a new array that lists album and camera as the default sources.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object UploadMediaSourceTypeDefault: () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> = utsArrayOf(
        "album",
        "camera"
    )
}
