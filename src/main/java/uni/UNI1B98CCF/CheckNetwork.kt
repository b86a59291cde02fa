package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getNetworkType
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess

/**
 * Asks the device for its network again and keeps the answer in state.network; resolves when it
 * is connected, else shows why and rejects.
 */
val checkNetwork = fun(): UTSPromise<Any?> {
    return UTSPromise(fun(resolve: (Any?) -> Unit, reject: (Any?) -> Unit) {
        getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess) {
            GenAppNetworkType(res)
            if (state.network) {
                resolve(true)
            } else {
                `$u`.showToast("网络未连接，请检查网络设置")
                reject(null)
            }
        }, fail = fun(_: Any) {
            `$u`.showToast("网络未连接，请检查网络设置")
            reject(null)
        }))
    })
}
