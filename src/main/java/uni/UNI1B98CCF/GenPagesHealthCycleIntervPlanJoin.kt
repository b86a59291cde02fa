/*
 * Builds the plan page's reactive state once per page instance. It passes the same Ref objects to
 * the loaders, the save coroutine, the date handlers and the render function, so whatever one of
 * them writes is what the others read on the next render. Control enters through onLoad, which
 * copies the query into refs and starts exactly one loader. After that, taps routed by the render
 * call back into the handlers built here.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

/**
 * The intervention plan page's setup: a plan loaded by
 * GetInfoAction (a template for the patient, a given plan, or the patient's newest), or suggested
 * by AiInfoLoader and loadAiSuggest (scene 2), edited in place, saved by handleSaveCoroutine, and
 * rendered by GenPagesHealthCycleIntervPlanRender, which lays out its target rows itself (the first
 * commit's GenPagesHealthCycleIntervPlanHealthTargetRow/GenPagesHealthCycleIntervPlanEatTargetRow
 * are not used).
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthCycleIntervPlanJoin = fun(__props: GenPagesHealthCycleIntervPlan): Any? {
    // Precondition: getUserInfo must return a UTSJSONObject, otherwise this cast throws and the
    // page setup fails before any ref exists.
    val user = getUserInfo() as UTSJSONObject
    // loading drives the small inline spinner. While info is still null, it also keeps the empty
    // state hidden.
    val loading = ref(false)
    // The full-screen loader shows only while targetLoading and suggestLoading are both true.
    // suggestLoading on its own hides the diet advice and both action footers.
    val targetLoading = ref(false)
    val suggestLoading = ref(false)
    // The render never reads this flag. Only handleSaveCoroutine and HandleUpdateAiSuggest receive
    // it.
    val submitLoading = ref(false)
    // When this is true, the render hides both action footers, so neither save nor edit can be
    // reached from the bottom bar.
    val loadError = ref(false)
    val isEdit = ref(false)
    // isStop and isUpdate are shared by the suggestion loader, HandleUpdateAiSuggest and
    // HandleStop. The render shows the stop button only while isUpdate and suggestLoading are both
    // true.
    val isStop = ref(false)
    val isUpdate = ref(false)
    // This is the raw query string. Code compares it with "1", "2" and "3"; any other value,
    // including a missing key, loads through getInfo in view mode.
    val scene = ref("")
    val id = ref("")
    val userId = ref("")
    val userIntervId = ref("")
    // showQrCode opens the QR modal, which shows userIntervId. handleSaveCoroutine receives both
    // refs.
    val showQrCode = ref(false)
    // Stays null until a loader fills it. While it is null and loading is false, the page shows
    // the empty state.
    val info = ref<INTERV_INFO?>(null)
    val startAt = ref("")
    val endAt = ref("")
    val vaildStartMsg = ref("")
    val vaildEndMsg = ref("")
    // These lists are rendered keyed by index and edited in place. The same refs go to
    // handleSaveCoroutine, so save works on the edited element objects.
    val healthTarget = ref(UTSArray<INTERV_INFO_TARGET>())
    val eatTarget = ref(UTSArray<INTERV_INFO_TARGET>())
    val eatTargetFood = ref(UTSArray<UTSJSONObject>())
    // showDateType records which field opened the picker, and showAt holds the picker's current
    // value.
    val showPicker = ref(false)
    val showAt = ref("")
    val showDateType = ref<Number>(1)
    val minDate: String = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
    // Both picker bounds are computed once at setup, so a page that stays open keeps the range it
    // was created with.
    val maxDate: String = xDate().add(1, "y").format("YYYY-MM-DD hh:mm")
    // This is the same Ref object as info, typed as non-null. The cast checks nothing at run time,
    // so every reader of plan must still handle null before a load has finished.
    val plan = info as Ref<INTERV_INFO>
    // Falls back to the default title while info or its title is null, for example before getInfo
    // completes.
    val navbarTitle = computed(fun(): String = info.value?.title ?: "干预方案")
    val statusName = computed(StatusName(plan))
    // Both messages are set before the check, so both errors can show at once. For example, if
    // startAt is empty and endAt is filled, the start prompt appears, the end message is cleared,
    // and the function returns false.
    val vaildData = fun(): Boolean {
        vaildStartMsg.value = if (startAt.value == "") "请选择开始时间" else ""
        vaildEndMsg.value = if (endAt.value == "") "请选择结束时间" else ""
        return vaildStartMsg.value == "" && vaildEndMsg.value == ""
    }
    // The order matters. getAiSuggest must exist before AiInfoLoader is built, because the loader
    // takes it as an argument.
    val getAiSuggest = GetAiSuggestAction(suggestLoading, userId, healthTarget, eatTarget, isStop, isUpdate, eatTargetFood, plan, loadError)
    val getAiInfo = AiInfoLoader(targetLoading, suggestLoading, userId, plan, startAt, endAt, healthTarget, eatTarget, getAiSuggest, loadError)
    val getInfo = GetInfoAction(loading, scene, id, userId, startAt, endAt, plan, healthTarget, eatTarget, eatTargetFood)
    // Wraps the save coroutine in a promise, so the button click returns at once. Nothing in the
    // render waits for the promise result.
    val handleSave = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        handleSaveCoroutine(submitLoading, vaildData, plan, userId, user, startAt, endAt, healthTarget, eatTarget, eatTargetFood, userIntervId, scene, showQrCode)
    })
    // Sets showDateType before opening the picker, so HandleConfirmDateAction, which holds the
    // same ref, can tell which field to fill. showAt starts from startAt for type 1 and from endAt
    // for any other type.
    val handleShowPicker = fun(type: Number) {
        showDateType.value = type
        showAt.value = if (type.toInt() == 1) startAt.value else endAt.value
        showPicker.value = true
    }
    // A missing query key becomes an empty string. A bare open therefore leaves scene empty, stays
    // in view mode and loads through getInfo.
    onLoad(fun(e: OnLoadOptions) {
        userId.value = e["userId"] ?: ""
        id.value = e["id"] ?: ""
        scene.value = e["scene"] ?: ""
        // Scenes 1 and 3 open the plan for editing; scene 2 asks for a suggested plan.
        isEdit.value = scene.value == "1" || scene.value == "3"
        if (scene.value == "2") getAiInfo() else getInfo()
    })
    // The render function closes over these refs rather than copies of their values. The inline
    // toHome lambda switches to the index tab, and HandleIntervAction is given only userId.
    return GenPagesHealthCycleIntervPlanRender(navbarTitle, targetLoading, suggestLoading, loading, info, statusName, isEdit, startAt, vaildStartMsg, endAt, vaildEndMsg,
        healthTarget, eatTarget, scene, HandleUpdateAiSuggest(submitLoading, vaildData, getAiSuggest, isUpdate, isStop), isUpdate, HandleStop(suggestLoading, isUpdate, isStop), loadError,
        HandleIntervAction(userId), handleSave, showPicker, showAt, minDate, maxDate, HandleConfirmDateAction(showDateType, startAt, endAt), showQrCode, userIntervId,
        fun() { switchTab(SwitchTabOptions(url = "/pages/index/index")) }, userId, handleShowPicker)
}

/** Getting a suggestion: loadAiSuggest with the page's refs (GetAiSuggestAction's name for it). */
fun getAiSuggest(suggestLoading: Ref<Boolean>, userId: Ref<String>, healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, isStop: Ref<Boolean>, isUpdate: Ref<Boolean>,
                 eatTargetFood: Ref<UTSArray<UTSJSONObject>>, info: Ref<INTERV_INFO>, loadError: Ref<Boolean>): suspend () -> Unit =
    { loadAiSuggest(suggestLoading, userId, healthTarget, eatTarget, isStop, isUpdate, eatTargetFood, info, loadError) }

/** The chat page opened from the plan: nothing more to do. */
val handleIntervRedirectDone = fun(_: AsyncApiResult) {}
