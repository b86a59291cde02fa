/*
 * Describes an image buffer: its size, format number and crop rectangle, plus one
 * buffoptsPlanesType entry per plane.
 */
package uts.sdk.modules.xMlkitScannigU

import android.graphics.Rect

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class buffoptsType (
	@JsonNotNull
	open var width: Number, 
@JsonNotNull
	open var height: Number, 
@JsonNotNull
	open var format: Number, 
@JsonNotNull
	open var rect: Rect, 
@JsonNotNull
	open var planes: UTSArray<buffoptsPlanesType>, 
): UTSObject() {}
