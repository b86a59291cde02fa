package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniGetAppBaseInfo.GetAppBaseInfoResult
import uts.sdk.modules.DCloudUniStorage.GetStorageInfoSuccess

/**
 * The sections of the environment panel (pages/tmp/solve), as its render function
 * (SetupPageContent) names them: the app's info, the running and the picked environment, the
 * switch, the storage, the log buttons, and a request of the log (its lines and buttons).
 */
@Suppress("UNCHECKED_CAST")
fun appInfoSlot(xText: Any, appInfo: Ref<GetAppBaseInfoResult>): () -> UTSArray<Any> = AppInfoSlot(xText, appInfo as Ref<GetAppBaseInfoResult?>)

fun envSlot(xText: Any, waitReboot: ComputedRefImpl<Boolean>, envColor: ComputedRefImpl<String>, curEnvStr: Ref<String>): () -> UTSArray<Any> = EnvPanelSlot(xText, waitReboot, envColor, curEnvStr)

fun envSwitchSlot(xText: Any, xRadioGroup: Any, curEnvStr: Ref<String>, onChangeEnv: (String) -> Unit, waitReboot: ComputedRefImpl<Boolean>, envColor: ComputedRefImpl<String>, xRadio: Any, curEnvData: Ref<ENV_ITEM>): () -> UTSArray<Any> =
    EnvSettingsContent(xText, xRadioGroup, curEnvStr, onChangeEnv, waitReboot, envColor, xRadio, curEnvData)

fun storageSlot(xText: Any, xSheet: Any, storgeInfo: Ref<GetStorageInfoSuccess>, xTag: Any, showInfo: (String) -> Unit): () -> UTSArray<Any> = StorageInfoSection(xText, xSheet, storgeInfo, xTag, showInfo)

fun buttonSlot(xButton: Any, showLog: (Number) -> Unit): () -> UTSArray<Any> = LogButtonsSlot(xButton, showLog)

fun footerSlot(xButton: Any, copyItemApi: (String) -> Unit, item: ssRequestCallbackType, copyItemData: (ssRequestCallbackType) -> Unit, showDataDetail: (ssRequestCallbackType) -> Unit): () -> UTSArray<Any> =
    RequestActionsSlot(xButton, copyItemApi, item, copyItemData, showDataDetail)

fun itemSlotOne(item: ssRequestCallbackType): () -> UTSArray<Any> = RequestTimeText(item)
fun itemSlotTwo(item: ssRequestCallbackType): () -> UTSArray<Any> = StatusCodeText(item)
fun itemSlotFour(item: ssRequestCallbackType): () -> UTSArray<Any> = ResultCodeText(item)
fun itemSlotFive(item: ssRequestCallbackType): () -> UTSArray<Any> = ResultMsgText(item)

/** A request that got no answer body. */
val emptySlot: () -> UTSArray<Any> = fun(): UTSArray<Any> { return utsArrayOf("无返回数据") }

fun reqDataDetailSlot(xSheet: Any, xText: Any, reqDataDetailText: Ref<String>): () -> UTSArray<Any> = ReqDataDetailSlot(xText, reqDataDetailText)
