package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Where one code lies in the frame, in the frame's pixels: its centre and size.
 */
open class scanningBoundsType (
    @JsonNotNull
    open var centerX: Number,
    @JsonNotNull
    open var centerY: Number,
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
) : UTSObject()

/**
 * The codes found in one frame: text[i] is the content of the code at bounds[i].
 */
open class SCANNING_PHOTO_RESULT (
    @JsonNotNull
    open var text: UTSArray<String>,
    @JsonNotNull
    open var bounds: UTSArray<scanningBoundsType>,
) : UTSObject()
