// Stand-in for the uni-app x runtime (io.dcloud.uniapp): API results and errors.
package io.dcloud.uniapp

import io.dcloud.uts.UTSError
import io.dcloud.uts.UTSJSONObject

open class AsyncApiResult(var errMsg: String = "ok")

/** An API error: subject (the API), code and message, with an optional cause. */
open class UniError(errSubject: String = "", errCode: Number = 0, errMsg: String = "") : UTSError(errMsg) {
    @JvmField var errSubject: String = errSubject
    open var errCode: Number = errCode
    @JvmField var errMsg: String = errMsg
    open var data: Any? = null
    fun setErrSubject(s: String) { errSubject = s }
    fun setErrMsg(s: String) { errMsg = s }
    override val message: String get() = errMsg
    open fun toJSON(): Any? {
        val o = UTSJSONObject(); o["errSubject"] = errSubject; o["errCode"] = errCode; o["errMsg"] = errMsg
        if (data != null) o["data"] = data
        cause?.let { c -> o["cause"] = if (c is SourceError) c.toJSON() else c.message }
        return o
    }
}

/** An error from the code below an API (a plug-in's SDK). */
open class SourceError(message: String = "") : UTSError(message) {
    private var subject: String? = null
    private var code: Number? = null
    fun setSubject(s: String?) { subject = s }
    fun getSubject(): String? = subject
    fun setCode(c: Number?) { code = c }
    fun getCode(): Number? = code
    open fun toJSON(): Any? { val o = UTSJSONObject(); o["message"] = message ?: ""; return o }
}

/** The engine of the host program; plug-ins register their native components with it. */
object UniSDKEngine {
    val components = HashMap<String, Pair<Class<*>, Class<*>?>>()
    fun registerUniComponent(name: String, component: Class<*>, element: Class<*>? = null) { components[name] = component to element }
}
