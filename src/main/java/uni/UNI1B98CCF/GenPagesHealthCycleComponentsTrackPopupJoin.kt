/*
 * Drives the follow-up popup through shared refs: the show prop sets visible, and each change of
 * visible runs ResetTrackState with both loaders. A confirmed scheme fills trackId and trackName,
 * while the add, delete and date handlers edit planList. handleSend checks the scheme and every
 * row's date, calls createReferral, then closes and emits "comfrim". The returned function renders
 * the plan drawer, the scheme list drawer and the minute picker as siblings of one fragment.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.toString

/**
 * The follow-up (track) popup's setup: state as
 * GenPagesHealthCycleComponentsTrackPopupSetup has it, its handlers (HandleConfirmDateAction,
 * HandleDelAction, HandleAddAction, HandleConfirmTrackAction, HandleCloseAction), loaders
 * (ReferralNumLoader, TrackListLoader, GetReferralListAction, ResetTrackState on opening) and the
 * renders (PopupContentRender, TrackPopupContent, a date picker for the visit time).
 */
val trackPopupSetup: (GenPagesHealthCycleComponentsTrackPopup) -> Any? = fun(props): Any? {
    // Taken while setup runs, where getCurrentInstance is valid; it is used later to emit and to
    // hand its proxy to the popup render.
    val __ins = getCurrentInstance()!!
    // Set while createReferral is pending, so a second tap on send returns at once.
    val submitLoading = ref(false)
    // Both picker bounds are fixed when setup runs: from that minute to the same minute one year
    // later, in the same format.
    val nowText: String = `$u`.timeFormat("", "YYYY-MM-DD hh:mm")
    val nextYear: String = xDate().add(1, "y").format("YYYY-MM-DD hh:mm")
    val listLoading = ref(false)
    val referralLoading = ref(false)
    // Mirrors the show prop through the first watch; the drawer reads this copy, not the prop.
    val visible = ref(false)
    val showListPopup = ref(false)
    val showPicker = ref(false)
    val showAt = ref("")
    // The plan row the picker edits: handleShowPicker sets it before opening the picker, and
    // HandleConfirmDateAction is given this same ref.
    val showDateIndex = ref<Number>(0)
    val trackList = ref<UTSArray<TRACK_ITEM>>(UTSArray())
    // Empty means no scheme has been chosen, which vaildData rejects with a toast.
    val trackId = ref("")
    val trackName = ref("")
    val planList = ref<UTSArray<REFERRAL_ITEM>>(UTSArray())
    val planNum = ref<Number>(1)
    val trackNum = ref<Number>(1)
    // Recomputed from trackList's checks, and handed to the list render and to
    // HandleConfirmTrackAction.
    val checkIndex = computed(CheckIndexSupplier(trackList))
    val handleConfirmDate = HandleConfirmDateAction(planList, showDateIndex)
    // Seeds the picker with the row's stored referralAt, so a row with no date opens on an empty
    // value.
    val handleShowPicker = fun(index: Number) {
        showAt.value = planList.value[index].referralAt
        showDateIndex.value = index
        showPicker.value = true
    }
    // Takes a code: 1 is passed for the main drawer, its close controls and after a send, and 2
    // for the list drawer.
    val handleClose = HandleCloseAction(showListPopup, __ins)
    val handleDel = HandleDelAction(planList, trackNum, planNum)
    val handleAdd = HandleAddAction(planList, trackNum)
    val handleComfirmTrack = HandleConfirmTrackAction(trackList, checkIndex, trackId, trackName, showListPopup)
    // Single choice with toggle: the tapped row's old check is read before every row is cleared.
    // With A at "1" and B at "", tapping B leaves only B at "1"; tapping A while it is "1" leaves
    // no row checked.
    val handleTrackTap = fun(e: TRACK_ITEM) {
        val check = e.check
        trackList.value.map(fun(item: TRACK_ITEM) { item.check = "" })
        e.check = if (check == "1") "" else "1"
    }
    // Stops at the first problem and shows it in a toast: a missing scheme, otherwise the first
    // row with an empty referralAt, named by its num in base 10. An empty planList passes.
    val vaildData = fun(): Boolean {
        if (trackId.value == "") {
            `$u`.showToast("请选择跟踪方案")
            return false
        }
        return !planList.value.some(fun(e: REFERRAL_ITEM): Boolean {
            if (e.referralAt == "") {
                `$u`.showToast("请选择第" + e.num.toString(10) + "次复诊时间")
                return true
            }
            return false
        })
    }
    // On success it closes with code 1, emits "comfrim" and clears the flag. Any throw, including
    // a null props.userId reaching !!, only clears the flag, so the popup stays open and nothing
    // is emitted.
    val handleSend = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            try {
                if (submitLoading.value || !vaildData()) return@w
                submitLoading.value = true
                await(createReferral(CREATE_REFERRAL_OPTIONS(trackId.value, props.userId!!, planList.value)))
                handleClose(1)
                __ins.emit("comfrim")
                submitLoading.value = false
            } catch (e: Throwable) {
                submitLoading.value = false
            }
        })
    }
    val getNum = ReferralNumLoader(props, planNum, planList, trackNum)
    val getList = TrackListLoader(listLoading, trackList, trackId)
    val getReferralList = GetReferralListAction(referralLoading, props, trackId, trackName, planList, getNum)
    // The watch is not immediate, so visible first changes when show changes after setup.
    watch(ShowPropGetter(props), fun(v: Boolean) { visible.value = v })
    // Runs on every change of visible, both when the popup opens and when it closes.
    watch(visible, ResetTrackState(planList, trackId, trackName, trackList, getReferralList, getList))
    return fun(): Any? {
        val xDrawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val xIcon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val xLoading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val xRadio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val xPickerDate = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val sButton = resolveComponent("s-button")
        val sEmpty = resolveComponent("s-empty")
        // The popup's own close icon and cancel button (code 2 there) close the whole popup.
        val closeAll = fun(_: Number) { handleClose(1) }
        // The fragment has three siblings: the plan drawer, whose close passes code 1; the list
        // drawer, whose close passes code 2; and the picker, bound two-way to showPicker and
        // showAt and confirming through handleConfirmDate.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(xDrawer, utsMapOf("show" to unref(visible), "size" to "auto", "content-margin" to "0", "round" to "0", "bg-color" to "transparent", "show-title" to false, "onClose" to fun() { handleClose(1) }),
                utsMapOf("default" to withSlotCtx(PopupContentRender(xIcon, trackId, trackName, sButton, handleAdd, referralLoading, xLoading, planList, sEmpty, handleSend, closeAll, showListPopup, __ins.proxy as GenPagesHealthCycleComponentsTrackPopup, handleDel, handleShowPicker)), "_" to 1), 8, utsArrayOf("show")),
            createVNode(xDrawer, utsMapOf("show" to unref(showListPopup), "size" to "auto", "content-margin" to "0", "round" to "0", "bg-color" to "transparent", "show-title" to false, "onClose" to fun() { handleClose(2) }),
                utsMapOf("default" to withSlotCtx(TrackPopupContent(xIcon, listLoading, xLoading, trackList, sEmpty, sButton, checkIndex, handleComfirmTrack, handleClose, xRadio, handleTrackTap)), "_" to 1), 8, utsArrayOf("show")),
            createVNode(xPickerDate, utsMapOf("model-show" to unref(showPicker), "onUpdate:modelShow" to fun(e: Boolean) { showPicker.value = e },
                "modelValue" to unref(showAt), "onUpdate:modelValue" to fun(e: String) { showAt.value = e },
                "type" to "minute", "start" to nowText, "end" to nextYear, "onConfirm" to handleConfirmDate), null, 8, utsArrayOf("model-show", "modelValue"))
        ), 64)
    }
}

/** The plan rows of the popup (PopupContentRender's name for the plan renderer). */
typealias PlanItemRender = GenPagesHealthCycleComponentsTrackPopupPlanItemRenderer

/** Slots of the popup's buttons. */
val PlanButtonSlot = fun(): UTSArray<Any> = utsArrayOf("确认复诊")
val AddPlanSlot = fun(): UTSArray<Any> = utsArrayOf("添加")
val CancelButtonSlot = GenPagesHealthCycleComponentsTrackPopupCancelLabel
val SendButtonSlot = GenPagesHealthCycleComponentsTrackPopupConfirmLabel

/** The list popup's header icon: closes the list. */
class TrackPopupCloseTap(private val handleClose: (Number) -> Unit) : () -> Unit {
    /**
     * Uses code 2, the same code the list drawer's onClose passes.
     */
    override fun invoke() = handleClose(2)
}

/** A track row tapped: hands its item to the handler. */
class TrackPopupRowTap(private val handleTrackTap: (TRACK_ITEM) -> Unit, private val item: TRACK_ITEM) : () -> Unit {
    /**
     * The item is captured when the object is built, so each row's tap hands over its own
     * TRACK_ITEM.
     */
    override fun invoke() = handleTrackTap(item)
}

/** The radio's own click stops there (the view's .stop modifier). */
val TrackPopupRowStop = fun() {}

/** The radio turned on or off: the row's check follows it. */
internal typealias TrackPopupRowUpdate = SetCheckAction
