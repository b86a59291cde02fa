/*
 * Sets up the state and handlers for a page that edits a health cycle plan: a start and end time,
 * two lists of target values and a stored suggestion. onLoad reads id, source and title from the
 * route, switches to edit mode when an id is given, then copies dates and targets out of the info
 * object through getAiInfo when source is "ai" or getInfo otherwise. vaildData checks both dates
 * and every target, flagging each bad item, and handleSave and handleUpdateAiSuggest both run it
 * first. handleSave writes the edited fields back into info.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.compareTo
import io.dcloud.uts.wrapUTSPromise

/**
 * Runs once per page instance; every ref below is shared by the handler closures, and the object
 * returned at the end is what the template binds to.
 */
val GenPagesHealthCycleIntervPlanSetup = fun(__props: GenPagesHealthCycleIntervPlan): Any? {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesHealthCycleIntervPlan
    val _cache = __ins.renderCache
    val loading = ref(false)
    val source = ref("")
    val isEdit = ref(false)
    val title = ref("")
    val userInfo = getUserInfo() as UTSJSONObject
    val aiInfoLoading = ref(false)
    val aiSuggestLoading = ref(false)
    val aiSuggestFailed = ref(false)
    val id = ref("")
    val submitted = ref(false)
    val saving = ref(false)
    // 默认出周期范围时间
    val defStartAt = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
    val defEndAt = xDate().add(1, "y").format("YYYY-MM-DD hh:mm")
    val startAt = ref("")
    val endAt = ref("")
    val pickerValue = ref("")
    val pickerShow = ref(false)
    // 1: 开始时间，其他: 结束时间
    val pickerType = ref<Number>(1)
    val aiGenerating = ref(false)
    val aiStopped = ref(false)
    val saveMsg = ref("")
    val vaildStartMsg = ref("")
    val vaildEndMsg = ref("")
    val info = ref<UTSJSONObject?>(null)
    val healthTarget = ref(UTSArray<INTERV_INFO_TARGET>())
    val eatTarget = ref(UTSArray<INTERV_INFO_TARGET>())
    val aiSuggest = ref<UTSJSONObject?>(null)
    // A title from the route or info wins; otherwise the label follows edit mode, so isEdit true
    // with an empty title gives "编辑健康周期".
    val navbarTitle = computed<String>(fun(): String {
        if (title.value != "") {
            return title.value
        }
        return if (isEdit.value) "编辑健康周期" else "添加健康周期"
    })
    val statusName = computed<String>(fun(): String {
        return info.value?.getString("status_name") ?: ""
    })
    val toHome = fun(){
        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
    val handleInterv = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            uni_navigateTo(NavigateToOptions(url = "/pages/health-cycle/interv?id=" + id.value))
        })
    }
    val handleShowPicker = fun(type: Number) {
        pickerType.value = type
        // The picker opens on the current value of the chosen side: type 1 shows startAt and any
        // other number shows endAt.
        pickerValue.value = if (type.toInt() == 1) startAt.value else endAt.value
        pickerShow.value = true
    }
    val handleConfirmDate = fun(value: String) {
        // Relies on handleShowPicker having set pickerType, so the confirmed value goes back to
        // the field that was opened.
        if (pickerType.value.toInt() == 1) {
            startAt.value = value
        } else {
            endAt.value = value
        }
    }
    val getInfo = fun() {
        // Nothing is filled and loading is not touched while info is null.
        val data = info.value ?: return
        loading.value = true
        // Route values set in onLoad take precedence, so id, title and source are filled only when
        // still empty, while dates and targets are always overwritten.
        if (id.value == "") {
            id.value = data.getString("id") ?: ""
        }
        if (title.value == "") {
            title.value = data.getString("title") ?: ""
        }
        if (source.value == "") {
            source.value = data.getString("source") ?: ""
        }
        startAt.value = data.getString("start_at") ?: ""
        endAt.value = data.getString("end_at") ?: ""
        healthTarget.value = data.getArray<INTERV_INFO_TARGET>("health_target") ?: UTSArray()
        eatTarget.value = data.getArray<INTERV_INFO_TARGET>("eat_target") ?: UTSArray()
        aiSuggest.value = data.getJSON("ai_suggest")
        loading.value = false
    }
    val getAiSuggest = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            // Without an id no suggestion is read.
            if (id.value == "") {
                return@w
            }
            aiSuggestLoading.value = true
            aiGenerating.value = true
            aiStopped.value = false
            aiSuggestFailed.value = false
            val data = info.value
            if (data != null) {
                aiSuggest.value = data.getJSON("ai_suggest")
            }
            // Failure is judged only when the user has not stopped: a missing suggestion or both
            // target lists empty counts as failed, so a stored suggestion with zero targets still
            // shows failure.
            if (!aiStopped.value) {
                aiSuggestFailed.value = aiSuggest.value == null || (healthTarget.value.length.toInt() == 0 && eatTarget.value.length.toInt() == 0)
            }
            aiGenerating.value = false
            aiSuggestLoading.value = false
        })
    }
    val getAiInfo = fun() {
        aiInfoLoading.value = true
        aiSuggestFailed.value = false
        val data = info.value
        if (data != null) {
            startAt.value = data.getString("start_at") ?: ""
            endAt.value = data.getString("end_at") ?: ""
            healthTarget.value = data.getArray<INTERV_INFO_TARGET>("health_target") ?: UTSArray()
            eatTarget.value = data.getArray<INTERV_INFO_TARGET>("eat_target") ?: UTSArray()
        }
        aiInfoLoading.value = false
        // The suggestion read starts only when none is loading and an id exists; its promise is
        // not awaited, so getAiInfo returns first.
        if (!aiSuggestLoading.value && id.value != "") {
            getAiSuggest()
        }
    }
    val vaildData = fun(): Boolean {
        // flag gathers every failure instead of returning early, so all date and target messages
        // are set in one pass.
        var flag = true
        vaildStartMsg.value = ""
        vaildEndMsg.value = ""
        if (startAt.value == "") {
            vaildStartMsg.value = "请选择开始时间"
            flag = false
        }
        if (endAt.value == "") {
            vaildEndMsg.value = "请选择结束时间"
            flag = false
        }
        // Equal start and end times also fail, since the check requires start to be strictly
        // earlier.
        if (startAt.value != "" && endAt.value != "" && Date(startAt.value).getTime() >= Date(endAt.value).getTime()) {
            vaildEndMsg.value = "结束时间需大于开始时间"
            flag = false
        }
        // 指标值不能为空，仅允许中文、英文、数字及一个小数点
        healthTarget.value.map(fun(e: INTERV_INFO_TARGET) {
            e.value = e.value.trim()
            // Accepts digits, Chinese characters and Latin letters with at most one dot anywhere,
            // so "12.5" and "5kg" pass but "1.2.3" and "-3" fail.
            val exp = UTSRegExp("^[0-9\\u4e00-\\u9fa5a-zA-Z]*\\.?[0-9\\u4e00-\\u9fa5a-zA-Z]*\$", "")
            if (e.value == "") {
                e.vaild = true
                e.vaildMsg = "请填写" + e.label
                flag = false
            } else if (!exp.test(e.value)) {
                e.vaild = true
                e.vaildMsg = "仅能输入中文、英文或数字"
                flag = false
            } else {
                e.vaild = false
            }
        })
        // Eat targets follow exactly the same trimming and rules as health targets.
        eatTarget.value.map(fun(e: INTERV_INFO_TARGET) {
            e.value = e.value.trim()
            val exp = UTSRegExp("^[0-9\\u4e00-\\u9fa5a-zA-Z]*\\.?[0-9\\u4e00-\\u9fa5a-zA-Z]*\$", "")
            if (e.value == "") {
                e.vaild = true
                e.vaildMsg = "请填写" + e.label
                flag = false
            } else if (!exp.test(e.value)) {
                e.vaild = true
                e.vaildMsg = "仅能输入中文、英文或数字"
                flag = false
            } else {
                e.vaild = false
            }
        })
        return flag
    }
    val handleStop = fun() {
        // Setting aiStopped makes getAiSuggest skip its failure check, and both loading flags are
        // cleared at once.
        aiStopped.value = true
        aiGenerating.value = false
        aiSuggestLoading.value = false
    }
    val handleUpdateAiSuggest = fun() {
        // submitted is set before validation so the attempt is recorded even when invalid data
        // stops the request.
        submitted.value = true
        if (!vaildData()) {
            return
        }
        aiStopped.value = false
        aiGenerating.value = true
        getAiSuggest()
    }
    val handleSave = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            submitted.value = true
            if (!vaildData()) {
                return@w
            }
            saving.value = true
            saveMsg.value = ""
            // A missing info is replaced by a new object; with an id the record is keyed by id,
            // otherwise by the user_id taken from userInfo.
            val data = info.value ?: UTSJSONObject()
            if (id.value != "") {
                data["id"] = id.value
            } else {
                data["user_id"] = userInfo["id"]
            }
            data["title"] = title.value
            data["start_at"] = startAt.value
            data["end_at"] = endAt.value
            data["health_target"] = healthTarget.value
            data["eat_target"] = eatTarget.value
            data["ai_suggest"] = aiSuggest.value
            // Reassigning info makes statusName read status_name from the updated object.
            info.value = data
            saving.value = false
        })
    }
    // In edit mode validation reruns whenever a value it reads changes, so errors track typing; in
    // add mode they appear only after a save or suggestion request.
    watchEffect(fun() {
        if (isEdit.value) {
            vaildData()
        }
    })
    onLoad(fun(options: OnLoadOptions) {
        // Missing options become empty strings, and isEdit is true exactly when an id was passed.
        id.value = options["id"] ?: ""
        source.value = options["source"] ?: ""
        title.value = options["title"] ?: ""
        isEdit.value = id.value != ""
        if (source.value == "ai") {
            getAiInfo()
        } else {
            getInfo()
        }
    })
    // Exposes the refs, computed values and handlers to the template under the same names.
    val __returned__ = object : UTSJSONObject(){
        var navbarTitle = navbarTitle
        var aiInfoLoading = aiInfoLoading
        var aiSuggestLoading = aiSuggestLoading
        var loading = loading
        var info = info
        var statusName = statusName
        var isEdit = isEdit
        var startAt = startAt
        var vaildStartMsg = vaildStartMsg
        var endAt = endAt
        var vaildEndMsg = vaildEndMsg
        var healthTarget = healthTarget
        var eatTarget = eatTarget
        var title = title
        var handleUpdateAiSuggest = handleUpdateAiSuggest
        var aiGenerating = aiGenerating
        var handleStop = handleStop
        var aiSuggestFailed = aiSuggestFailed
        var handleInterv = handleInterv
        var handleSave = handleSave
        var pickerShow = pickerShow
        var pickerValue = pickerValue
        var defStartAt = defStartAt
        var defEndAt = defEndAt
        var handleConfirmDate = handleConfirmDate
        var saving = saving
        var saveMsg = saveMsg
        var toHome = toHome
        var id = id
        var handleShowPicker = handleShowPicker
    }
    return __returned__
}
