// Stand-in for uniCloud (DCloud's serverless functions): there is no uniCloud space, so a call of
// cloud function NAME goes to the app's own server as POST /app-api/unicloud/NAME with the call's
// data, under the signed-in token; the server's `data` comes back as the result.
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

/** The call: the function's name and data, and what to do with its result (success's parameter type is the result's shape). */
interface UniCloudCallFunctionOptions {
    val name: String
    val data: Any?
    val success: Function1<Nothing, Unit>?
    val fail: ((UniCloudCallFunctionFailResult) -> Unit)?
    val complete: (() -> Unit)?
}

open class UniCloudCallFunctionFailResult(var errCode: Number, var message: String, var errMsg: String = message)

object uniCloud {
    /** The server the calls go to; the host sets app.server. */
    var server: String? = null

    fun callFunction(options: UniCloudCallFunctionOptions) {
        val base = server ?: System.getProperty("app.server") ?: "http://127.0.0.1:8080"
        val token = (getStorageSync("token") as? String).orEmpty()
        val body = JSON.stringify(options.data ?: UTSJSONObject())
        UIThread.background({
            val conn = java.net.URL(base + "/app-api/unicloud/" + options.name).openConnection() as java.net.HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/json;charset=utf-8")
            if (token != "") conn.setRequestProperty("Authorization", "Bearer $token")
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            val text = (if (conn.responseCode >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
            conn.disconnect()
            text
        }) { text, err ->
            try {
                val env = if (text != null) JSON.parse(text) as? UTSJSONObject else null
                if (err != null || env == null || env.getNumber("code")?.toInt() != 0) {
                    val msg = env?.getString("msg")?.ifEmpty { null } ?: err?.message ?: "云函数调用失败"
                    options.fail?.invoke(UniCloudCallFunctionFailResult(env?.getNumber("code") ?: -1, msg))
                } else {
                    deliver(options.success, UTSJSONObject().also { it["result"] = env["data"] })
                }
            } catch (e: Throwable) {
                console.error("uniCloud.callFunction", options.name, e.toString())
                options.fail?.invoke(UniCloudCallFunctionFailResult(-1, e.message ?: "云函数调用失败"))
            } finally {
                options.complete?.invoke()
            }
        }
    }

    /** Reads the result into the type success takes ({result: …}) and calls it. */
    private fun deliver(success: Function1<Nothing, Unit>?, res: UTSJSONObject) {
        if (success == null) return
        val m = success.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount == 1 && it.parameterTypes[0] != Any::class.java }
        val arg: Any? = if (m == null || m.parameterTypes[0].isInstance(res)) res else JSON.parseType<Any>(JSON.stringify(res), m.genericParameterTypes[0])
        @Suppress("UNCHECKED_CAST")
        (success as (Any?) -> Unit)(arg)
    }
}
