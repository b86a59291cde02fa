/*
 * Result object for IM calls: a success flag, an optional error message and any result data.
 */
package uts.sdk.modules.ssIm

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IMResult(
 /**
  * 是否成功
  */
 @JsonNotNull
 open var success: Boolean=false,
 /**
  * 错误信息
  */
 open var errMsg: String?=null,

 /**
  * 结果数据
  */
 open var data: Any?=null,
) : UTSObject()
