package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

/**
 * The environment panel's setup: the app's info, the running environment and the one picked
 * for the next start (ChangeEnv keeps it and offers the restart), the storage's keys (a key's
 * value opens in the detail modal), and the log of requests (xRequest's history) with each one's
 * answer.
 */
fun setupDefault(): (GenPagesTmpSolve) -> Any? {
    return fun(__props: GenPagesTmpSolve): Any? {
        val __ins = getCurrentInstance()!!
        val logShow = ref(false)
        val reqDataDetailApi = ref("")
        val reqDataDetailText = ref("")
        val showReqDataDetail = ref(false)
        val appInfo = ref(getAppBaseInfo(null))
        val curEnvStr = ref("")
        val curEnvData = ref<ENV_ITEM>(curEnv)
        val waitReboot = computed(WaitReboot(curEnvStr))
        val envColor = computed(fun(): String {
            return if (waitReboot.value) "red" else "green"
        })
        val onChangeEnv = ChangeEnv(curEnvStr, curEnvData)
        val storgeInfo = ref(getStorageInfoSync())
        val requestList = ref(UTSArray<ssRequestCallbackType>())
        val showInfo = fun(key: String) {
            reqDataDetailApi.value = key
            reqDataDetailText.value = JSON.stringify(getStorageSync(key))
            showReqDataDetail.value = true
        }
        val showLog = fun(level: Number) {
            if (numberEquals(level, 1)) {
                RefreshLog(requestList)()
                logShow.value = true
            } else if (numberEquals(level, 2)) {
                `$u`.showToast("暂无IM日志")
            } else {
                console.log("请求日志", JSON.stringify(xRequest.history))
                `$u`.showToast("已打印到控制台")
            }
        }
        val showDataDetail = ShowDataDetail(reqDataDetailApi, reqDataDetailText, showReqDataDetail)
        onLoad(CurEnvLoader(curEnvStr), __ins)
        return SetupPageContent(logShow, reqDataDetailApi, showReqDataDetail, appInfo, waitReboot, envColor, curEnvStr, onChangeEnv, curEnvData, storgeInfo, showInfo, showLog, requestList, CopyItemApi, CopyItemData, showDataDetail, reqDataDetailText)
    }
}

/**
 * The panel has no styles of its own: the app's.
 */
fun stylesDefault(): Map<String, Map<String, Map<String, Any>>> {
    return GenPagesTmpSolveStyles
}
