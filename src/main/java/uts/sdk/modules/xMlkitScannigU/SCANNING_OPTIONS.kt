package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * How the scanner runs: the preview size, which camera ("BACK" or "FRONT"), zoom, whether it goes
 * on scanning after a hit, vibrates on a hit, how often it scans (ms), whether it looks for QR
 * codes, keeps the photo, which code types it accepts, and the torch. A null field takes the
 * scanner's default.
 */
open class SCANNING_OPTIONS (
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var cameraDevice: String,
    open var zoom: Number? = null,
    open var continuousScan: Boolean? = null,
    open var vibatar: Boolean? = null,
    open var scanSpeedduration: Number? = null,
    open var scanningQrCode: Boolean? = null,
    open var isSavePhoto: Boolean? = null,
    open var qrCodeType: UTSArray<String>? = null,
    open var flashMode: Boolean = false,
) : UTSObject()
