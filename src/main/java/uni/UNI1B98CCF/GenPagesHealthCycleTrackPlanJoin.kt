/*
 * Builds the page's state as refs, then hands both loaders to SetupOnLoad, which runs when the
 * page loads with its query. The returned render function reads tabsActive to pick which list to
 * draw. It works out the empty state from that list's length and loading flag, and wires the
 * bottom button and the popup to showTrackPopup. Confirming the popup calls both loaders, so both
 * lists refresh whichever tab is open.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The follow-up plan page's setup: the loaders of
 * GenPagesHealthCycleTrackPlanSetup (the patient's track items, the return visits), SetupOnLoad
 * (patient and tab from the query; GetPatient keeps the patient as curUserObj), the rows (TrackItemRenderer, GenPagesHealthCycleTrackPlanItemRender),
 * the buttons' labels and handlers, and the track popup, whose confirm reloads both lists.
 */
val GenPagesHealthCycleTrackPlanJoin = fun(__props: GenPagesHealthCycleTrackPlan): Any? {
    val trackLoading = ref(false)
    val planLoading = ref(false)
    val radioButtons = utsArrayOf(RADIO_BUTTON(id = "1", title = "跟踪方案"), RADIO_BUTTON(id = "2", title = "复诊计划"))
    val tabsActive = ref("1")
    val doctorInfo = getUserInfo()
    val trackItems = ref<UTSArray<TRACK_INDEX_ITEM>>(UTSArray())
    val planList = ref<UTSArray<REFERRAL_ITEM>>(UTSArray())
    val userId = ref("")
    val showTrackPopup = ref(false)
    val getTrackList = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        try {
            trackLoading.value = true
            // A null result is stored as an empty array, so the render function can always read a
            // length.
            trackItems.value = await(getTrackItems(userId.value, doctorInfo["id"] as String)) ?: UTSArray()
        } finally {
            // Resetting in finally clears the flag even when the request fails; without it, the
            // empty state could never show on the tracks tab.
            trackLoading.value = false
        }
    })
    val getPlanList = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend { loadPlanList(planLoading, userId, planList) })
    val handleItemTap = fun(e: TRACK_INDEX_ITEM) {
        // The query carries a date formatted as YYYY-MM-DD and the current userId; for example,
        // userId "42" ends the query with "&userId=42".
        val q = "?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userId.value
        // Only the four parent labels below open a measurement page; any other label just shows a
        // toast.
        when (e.parentLabel) {
            "STSJ" -> `$u`.navTo("/pages/health/physical/weight/index$q")
            "XTZB" -> `$u`.navTo("/pages/health/physical/sugar/index$q")
            "NSZB" -> `$u`.navTo("/pages/health/physical/acid/index$q")
            "XYZB" -> `$u`.navTo("/pages/health/physical/pressure/index$q")
            else -> `$u`.showToast("功能正在开发")
        }
    }
    // GetPatient receives a fresh profile ref that nothing else in this function keeps.
    onLoad(SetupOnLoad(userId, tabsActive, getTrackList, getPlanList, GetPatient(userId, ref(IProfileType()))))
    return fun(): Any? {
        val xRadioButton = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass)
        val xDivider = resolveEasyComponent("x-divider", GenUniModulesTmxUiComponentsXDividerXDividerClass)
        val sEmpty = resolveComponent("s-empty")
        val sButton = resolveComponent("s-button")
        // Tab "1" shows the track list; any other value shows the return visits.
        val tracks = unref(tabsActive) == "1"
        val list: Any = if (tracks) RenderHelpers.renderList(unref(trackItems), TrackItemRenderer(xDivider, handleItemTap))
            else RenderHelpers.renderList(unref(planList), GenPagesHealthCycleTrackPlanItemRender(sButton, showTrackPopup))
        // The page counts as empty only when the shown list has no rows and is not loading. For
        // example, tab "2" with planList empty and planLoading false is empty, so s-empty shows
        // 暂无复诊计划 and the button label becomes 去设置.
        val empty = (if (tracks) unref(trackItems).length else unref(planList).length).toInt() == 0 && !unref(if (tracks) trackLoading else planLoading)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "fill px-30 pb-30"), utsArrayOf(
                createVNode(xRadioButton, utsMapOf("modelValue" to unref(tabsActive), "onUpdate:modelValue" to TabValueChangeHandler(tabsActive), "list" to radioButtons), null, 8, utsArrayOf("modelValue")),
                createElementVNode(Fragment, null, list, 128),
                if (empty) createVNode(sEmpty, utsMapOf("key" to 1, "desc" to if (tracks) "该用户还未设置跟踪方案" else "暂无复诊计划")) else createCommentVNode("v-if", true),
                createVNode(sButton, utsMapOf("class" to "w-620 h-80 ft-28 lh-80 mt-30", "type" to "primary", "onClick" to GenPagesHealthCycleTrackPlanShowPopupFromBottomButton(showTrackPopup)),
                    utsMapOf("default" to withSlotCtx(if (empty) GenPagesHealthCycleTrackPlanLabelSetUp else GenPagesHealthCycleTrackPlanLabelUpdate), "_" to 1), 8, utsArrayOf("onClick"))
            )),
            createVNode(unref(GenPagesHealthCycleComponentsTrackPopupClass), utsMapOf("show" to unref(showTrackPopup), "onUpdate:show" to GenPagesHealthCycleTrackPlanPopupSetter(showTrackPopup),
                "userId" to unref(userId), "onComfrim" to fun() { getTrackList(); getPlanList() }), null, 8, utsArrayOf("show", "userId"))
        ), 64)
    }
}
