/*
 * Sets up a debug page component: reactive refs hold the app info, the current env, a restart
 * flag, the request log and a detail popup, and the returned render function builds the view tree
 * from them on each render. The result ref drives the restart state. "0" marks a pending restart,
 * which waitReboot and envColor turn into a suffix and a red colour, and "1" clears it. Confirming
 * the input passes the edited text to changeEnv and sets the pending state. Tapping a log line or
 * the storage size fills the shared detail title and text before the popup opens.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.SetClipboardDataOptions
import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.getStorageInfoSync
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val GenPagesTmpSolveSetup = fun(__props: GenPagesTmpSolve): Any? {
    val __ins = getCurrentInstance()!!;
    val __renderCache = __ins.renderCache;
    val __ctx = __ins.proxy as GenPagesTmpSolve;
    // Read once at setup, so the name and version in the header do not change while the page is
    // open.
    val appInfo = ref(getAppBaseInfo(null));
    val env = ref(curEnv.env);
    val result = ref("");
    val isShowLog = ref(false);
    val count = ref<Number>(1);
    val output = ref<UTSArray<ssRequestCallbackType>>(UTSArray());
    val isShowDetail = ref(false);
    val detailTitle = ref("");
    val detailData = ref("");
    // Storage info is read only here, so the shown size and the storage detail stay as they were
    // at setup.
    val memoryInfo = ref(getStorageInfoSync());
    // non-empty while a restart is pending (result code "0")
    val waitReboot = computed(fun(): String {
        return if (result.value == "0") {
            " （重启中，点击终止）"
        } else {
            ""
        }
    });
    // For example, result "0" gives a non-empty waitReboot and so red; any other result gives
    // green.
    val envColor = computed(fun(): String {
        return if (waitReboot.value != "") {
            "red"
        } else {
            "green"
        }
    });
    val copyItemApi = fun(v: String) {
        setClipboardData(SetClipboardDataOptions(
            data = v,
            showToast = true
        ))
    }
    // Copies the JSON of the whole entry, which can differ from the display text shown in the log
    // line.
    val copyItemData = fun(item: ssRequestCallbackType) {
        setClipboardData(SetClipboardDataOptions(
            data = JSON.stringify(item) as String,
            showToast = true
        ))
    }
    val showDataDetail = fun(item: ssRequestCallbackType) {
        detailTitle.value = "请求详情"
        detailData.value = JSON.stringify(item) as String
        isShowDetail.value = true
    }
    val showInfo = fun(title: String) {
        detailTitle.value = "数据详情 (" + title + ")"
        // Set to the storage info, so data from an earlier request detail is not shown under this title.
        detailData.value = JSON.stringify(memoryInfo.value) as String
        isShowDetail.value = true
    }
    val refreshLog = fun() {
        output.value = output.value.slice()
    }
    // A load with tag "change" shows the pending restart for 3000 ms, after which the timer sets
    // "1" and the colour returns to green.
    onLoad(fun(options: OnLoadOptions) {
        if (options["tag"] == "change") {
            result.value = ("0")
            setTimeout(fun() {
                result.value = ("1")
            }, 3000)
        }
    })
    val changeEnv = ChangeEnv(env, ref(curEnv))
    val onChangeEnv = fun(_evt: String) {
        val e = _evt.replace(" ", "")
        changeEnv(e)
        env.value = e
        // Unlike onLoad, no timer clears this "0", so the red pending suffix stays until the env
        // text is tapped.
        result.value = ("0")
    }
    // count records which log was requested, and the log view is switched on before RefreshLog
    // runs on output.
    val showLog = fun(index: Number) {
        count.value = index
        isShowLog.value = true
        RefreshLog(output)()
    }
    // render function
    return fun(): Any? {
        return createElementVNode("view", utsMapOf("class" to "page"), utsArrayOf(
            createElementVNode("text", null, toDisplayString(appInfo.value.appName) + " " + toDisplayString(appInfo.value.appVersion)),
            createElementVNode("text", utsMapOf(
                "style" to utsMapOf("color" to envColor.value),
                "onClick" to fun() {
                    // Tapping the env text sets "1", which empties waitReboot and turns the colour
                    // green.
                    result.value = ("1")
                }
            ), toDisplayString(env.value) + waitReboot.value),
            createElementVNode("input", utsMapOf(
                "value" to env.value,
                "onConfirm" to fun(e: UniInputConfirmEvent) {
                    // The confirmed input text is handed to onChangeEnv, which strips spaces
                    // before changeEnv and env see it.
                    onChangeEnv(e.detail.value)
                }
            )),
            createElementVNode("text", utsMapOf(
                "onClick" to fun() {
                    showInfo("storage")
                }
            ), toDisplayString(memoryInfo.value.currentSize)),
            createElementVNode("text", utsMapOf(
                "onClick" to fun() {
                    showLog(1)
                }
            ), "log"),
            if (isShowLog.value) {
                // Each log entry becomes one line: a tap opens its JSON in the detail view, and a
                // long press copies it.
                createElementVNode("view", utsMapOf("class" to "log"), output.value.map(fun(item: ssRequestCallbackType): Any? {
                    return createElementVNode("text", utsMapOf(
                        "onClick" to fun() {
                            showDataDetail(item)
                        },
                        "onLongpress" to fun() {
                            copyItemData(item)
                        }
                    ), toDisplayString(item))
                }))
            } else {
                // A comment node holds the log's place while it is hidden.
                createCommentVNode("v-if", true)
            },
            if (isShowDetail.value) {
                createElementVNode("view", utsMapOf("class" to "detail"), utsArrayOf(
                    createElementVNode("text", null, detailTitle.value),
                    createElementVNode("text", utsMapOf(
                        "onClick" to fun() {
                            // Copies exactly the detail text shown, either a request's JSON or the
                            // storage info JSON.
                            copyItemApi(detailData.value)
                        }
                    ), detailData.value),
                    createElementVNode("text", utsMapOf(
                        "onClick" to fun() {
                            // Only the popup is hidden; the title and text stay set until the next
                            // showDataDetail or showInfo call.
                            isShowDetail.value = false
                        }
                    ), "close")
                ))
            } else {
                createCommentVNode("v-if", true)
            }
        ))
    }
}
