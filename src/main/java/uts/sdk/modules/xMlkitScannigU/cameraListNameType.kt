/*
 * Pairs a camera id string with that camera's CameraCharacteristics from the camera2 API.
 */
package uts.sdk.modules.xMlkitScannigU

import android.hardware.camera2.CameraCharacteristics

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class cameraListNameType (
	@JsonNotNull
	open var id: String, 
@JsonNotNull
	open var device: CameraCharacteristics, 
): UTSObject() {}
