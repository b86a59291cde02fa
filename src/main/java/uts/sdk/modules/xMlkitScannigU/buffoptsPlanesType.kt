/*
 * Holds one image plane's byte buffer with its row and pixel strides.
 */
package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

import java.nio.ByteBuffer

open class buffoptsPlanesType (
	@JsonNotNull
	open var data: ByteBuffer, 
@JsonNotNull
	open var getRowStride: Number, 
@JsonNotNull
	open var getPixelStride: Number, 
): UTSObject() {}
