/*
 * Groups image picking and upload settings: count, source and size types, hostUrl, field name,
 * header, form data, success statusCode and optional compression. Only quality and the compressed
 * dimensions are nullable. multipart, autoUpload and compress default to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class CONFIG(
    @JsonNotNull open var count:Number,
    @JsonNotNull open var sourceType:UTSArray<String>,
    @JsonNotNull open var sizeType:UTSArray<String>,
    @JsonNotNull open var hostUrl:String,
    @JsonNotNull open var name:String,
    @JsonNotNull open var header:UTSJSONObject,
    @JsonNotNull open var formData:UTSJSONObject,
    @JsonNotNull open var multipart:Boolean = false,
    @JsonNotNull open var autoUpload:Boolean = false,  // 是否自动上传
    @JsonNotNull open var statusCode:Number, // 上传成功后的状态码
    @JsonNotNull open var compress: Boolean = false, // 是否压缩图片
    open var quality:Number?=null,     // 压缩图片的质量
    open var compressedHeight:Number?=null,
    open var compressedWidth:Number?=null,
): UTSObject();
