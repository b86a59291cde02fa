// Stand-in for the tmx-ui component library: xRequest, its HTTP client, with xRequestOptions,
// xRequestResult and the request history (xRequestHistoryType). The request runs on a background
// thread; its result is posted back to the UI thread.
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UIThread
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberToString
import io.dcloud.uts.compareTo

open class xRequestOptions(
    open var url: String = "",
    open var method: String = "GET",
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    /** Milliseconds. */
    open var timeout: Number = 60000,
) : UTSObject()

open class xRequestResult(
    open var data: Any? = null,
    open var statusCode: Number = 0,
    open var header: UTSJSONObject = UTSJSONObject(),
    open var errMsg: String = "",
) : UTSObject()

/** One finished request: result holds "data" (the body) and "statusCode" (as text). */
open class xRequestHistoryType(
    open var id: String,
    /** "success" when the server answered, "fail" when it could not be reached. */
    open var status: String,
    /** When it was sent, ms since the epoch. */
    open var time: Number,
    open var api: String,
    open var result: Any? = null,
) : UTSObject()

open class xRequest(open var config: xRequestOptions = xRequestOptions()) {

    /** Sends the request; resolves with the answer whatever its status, rejects when there is none. */
    open fun request(options: xRequestOptions? = null): UTSPromise<xRequestResult> {
        val o = options ?: config
        val sent = System.currentTimeMillis()
        val id = "req" + (++seq)
        return UTSPromise { resolve, reject ->
            UIThread.background({ send(o) }) { out, err ->
                if (out != null) {
                    record(xRequestHistoryType(id, "success", sent, o.url, UTSJSONObject(mapOf("data" to out.data, "statusCode" to numberToString(out.statusCode)))))
                    resolve(out)
                } else {
                    val msg = err?.message ?: err.toString()
                    record(xRequestHistoryType(id, "fail", sent, o.url, UTSJSONObject(mapOf("data" to null, "statusCode" to "0", "errMsg" to msg))))
                    reject(xRequestResult(null, 0, UTSJSONObject(), "request:fail " + msg))
                }
            }
        }
    }

    private fun send(o: xRequestOptions): xRequestResult {
        val method = o.method.uppercase()
        var url = o.url
        val body: String? = when {
            method == "GET" || method == "DELETE" -> {
                val q = query(o.data)
                if (q.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + q
                null
            }
            o.data == null -> null
            o.data is String -> o.data as String
            else -> JSON.stringify(o.data)
        }
        val conn = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        conn.requestMethod = method
        conn.connectTimeout = o.timeout.toInt()
        conn.readTimeout = o.timeout.toInt()
        conn.setRequestProperty("Content-Type", "application/json;charset=UTF-8")
        o.header?.let { h -> for (k in h.keys()) h[k]?.let { conn.setRequestProperty(k, it.toString()) } }
        if (body != null) { conn.doOutput = true; conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) } }
        val code = conn.responseCode
        val text = (if (code >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: ""
        val header = UTSJSONObject()
        for ((k, v) in conn.headerFields) if (k != null) header[k] = v.joinToString(",")
        conn.disconnect()
        val data: Any? = if (text.isEmpty()) "" else JSON.parse(text) ?: text
        return xRequestResult(data, code, header, "request:ok")
    }

    private fun query(data: Any?): String = when (data) {
        null -> ""
        is String -> data
        else -> JSON.entriesOf(data).filter { it.second != null }
            .joinToString("&") { (k, v) -> encodeURIComponent(k) + "=" + encodeURIComponent(if (v is Number) numberToString(v) else v.toString()) }
    }

    companion object {
        private var seq = 0
        /** Most recent first, at most 100. */
        val history = UTSArray<xRequestHistoryType>()
        private fun record(h: xRequestHistoryType) {
            history.unshift(h)
            while (history.length > 100) history.pop()
        }
    }
}
