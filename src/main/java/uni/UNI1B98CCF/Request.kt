package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsMapOf

/**
 * Sends a request to the current environment's server: `url` is the path below BASE_URL, e.g.
 * "/app-api/system/auth/sms-login". Offline it rejects at once (RequestNetworkCheck shows the
 * toast). The answer goes through RequestResponseHandler: code 0 resolves with `data`, 401 logs
 * out, 900 rejects silently, any other code shows `msg` and rejects.
 */
fun request(url: String, method: String = "GET", data: Any? = null): UTSPromise<Any?> {
    return UTSPromise(fun(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        RequestNetworkPromise(url).then(fun(online: Any) {
            if (online == false) {
                reject(null)
                return
            }
            val options = xRequestOptions(url = BASE_URL + url, method = method, data = data, header = UTSJSONObject(utsMapOf("Authorization" to getBearerToken())))
            xRequest().request(options).then(RequestResponseHandler(reject, options, resolve), RequestRejectForward(reject))
        })
    })
}

/**
 * A request whose `data` is read as T; a body that does not fit T resolves null.
 */
inline fun <reified T> requestOf(url: String, method: String = "GET", data: Any? = null): UTSPromise<T?> {
    return request(url, method, data).then(fun(res: Any?): T? {
        return if (res == null) null else JSON.parse<T>(JSON.stringify(res))
    })
}
