/*
 * Builds a new options object on each call. It sets auto orientation, system album mode, album and
 * camera sources, compression on, a maximum duration of 60 and the back camera.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

object UploadMediaOptionsDefault: () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject = object: UTSJSONObject() {
        var pageOrientation: String = "auto"
        var albumMode: String = "system"
        var sourceType = utsArrayOf(
            "album",
            "camera"
        )
        var compressed = true
        var maxDuration: Number = 60
        var camera: String = "back"
    }
}
