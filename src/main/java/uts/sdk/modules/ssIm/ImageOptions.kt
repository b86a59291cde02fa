/*
 * Holds an image message's ID, type, preview URL, file size and width and height, all marked as
 * required non-null JSON values.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ImageOptions(
		@JsonNotNull
		open var uuID: String,
		@JsonNotNull
		open var type: String,
		@JsonNotNull
		open var url: String,//图片预览模糊路径
		@JsonNotNull
		open var size: Number,//图片大小
		@JsonNotNull
		open var width: Number,//宽度
		@JsonNotNull
		open var height: Number,//高度
) : UTSObject()
