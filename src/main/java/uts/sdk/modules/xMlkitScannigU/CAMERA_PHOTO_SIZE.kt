package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A size of the camera's picture, in pixels.
 */
open class CAMERA_PHOTO_SIZE (
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
) : UTSObject()
