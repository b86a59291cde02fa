// Stand-in for the uni-app x runtime (io.dcloud.uniapp): API results and errors.
package io.dcloud.uniapp

import io.dcloud.uts.UTSError

open class AsyncApiResult(var errMsg: String = "ok")
open class UniError(var errSubject: String = "", var errCode: Number = 0, errMsg: String = "") : UTSError(errMsg) {
    var errMsg: String = errMsg
    var data: Any? = null
    override var cause: UTSError? = null
}
open class SourceError(message: String = "") : UTSError(message) {
    var subject: String? = null
    var code: Number? = null
}
/** The engine the host program runs; a stand-in with the members the plug-ins read. */
object UniSDKEngine
