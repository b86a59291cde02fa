/*
 * Holds the required fields of a voice message: its ID, local and returned paths, file size and
 * duration.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AudioMsgOptions(
	@JsonNotNull
	 open var uuID: String,
	@JsonNotNull
	 open var soundPath: String,//语音路径
	@JsonNotNull
	 open var sourceUrl: String,//语音转文件后返回的路径
	@JsonNotNull
	 open var dataSize: Number,//文件大小
	@JsonNotNull
	 open var duration: Number,//时长
) : UTSObject()
