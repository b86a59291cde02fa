package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The recheck page's setup, joined from the first commit's pieces: GetList loads what the
 * patient's plan tracks, grouped, with today's entries; the entry sheets of the indicators are
 * filled from the patient's newest records; GetUesrInterv finds the plan the patient was given
 * last (the intervention plan page opens on it); handleConfirmReferral (HandleConfirmReferral.kt)
 * closes the visit once every item is entered; GenPagesHealthCycleRecheckSetupContent renders it.
 */
val GenPagesHealthCycleRecheckJoin = fun(__props: GenPagesHealthCycleRecheck): Any? {
    val doctorInfo = getUserInfo() as UTSJSONObject
    val loading = ref(false)
    val showAdd = ref(false)
    val showAddPressure = ref(false)
    val showAddSugar = ref(false)
    val showAddAcid = ref(false)
    val list = ref(UTSArray<TRACK_RECHECK_INDEX>())
    val userId = ref("")
    val intervId = ref("")
    val lastInfo = ref<IPhysicalItemType?>(null)
    val lastPressureObj = ref<IPressureItemType?>(null)
    val lastSugarObj = ref<ISuagrItemType?>(null)
    val lastAcidObj = ref<IAcidItemType?>(null)
    // Complete once every item of every group is entered.
    val isComplete = computed(fun(): Boolean = list.value.every(fun(e: TRACK_RECHECK_INDEX): Boolean = e.items.every(fun(v: TRACK_INDEX_ITEM): Boolean = v.flag == true)))
    val getLastInfo = fun(): UTSPromise<Unit> = wrapUTSPromise(suspend {
        lastInfo.value = await(getUserBodyDetails(userId.value))
        lastPressureObj.value = await(getLastBloodPressure(userId.value))
        lastSugarObj.value = await(getLastBloodGlucose(userId.value))
        lastAcidObj.value = await(getLastUricacid(userId.value))
    })
    val getList = GetList(userId, doctorInfo, list, loading, getLastInfo)
    val getUesrInterv = GetUesrInterv(userId, intervId)
    val handleIntervPlan = fun() {
        if (!isComplete.value) {
            `$u`.showToast("指标录入未完成")
            return
        }
        `$u`.navTo("/pages/healthCycle/intervPlan?userId=" + userId.value + "&id=" + intervId.value + "&scene=6")
    }
    val query = fun(): String = "?date=" + `$u`.timeFormat("", "YYYY-MM-DD") + "&userId=" + userId.value
    val handleShowAdd = fun(e: TRACK_INDEX_ITEM) {
        when (e.parentLabel) {
            "STSJ" -> showAdd.value = true
            "DXZB" -> `$u`.navTo("/pages/create/index?type=3&userId=" + userId.value)
            "XYZB" -> showAddPressure.value = true
            "XTZB" -> showAddSugar.value = true
            "NSZB" -> showAddAcid.value = true
        }
    }
    val handleItemTap = fun(e: TRACK_INDEX_ITEM) {
        when (e.parentLabel) {
            "STSJ" -> `$u`.navTo("/pages/health/physical/weight/index" + query())
            "XYZB" -> `$u`.navTo("/pages/health/physical/pressure/index" + query())
            "XTZB" -> `$u`.navTo("/pages/health/physical/sugar/index" + query())
            "NSZB" -> `$u`.navTo("/pages/health/physical/acid/index" + query())
            else -> `$u`.showToast("功能正在开发中，敬请期待")
        }
    }
    onLoad(fun(options: OnLoadOptions) {
        loading.value = true
        userId.value = options["userId"] ?: ""
    })
    // Each showing (coming back from an entry) reloads the items and the newest records.
    onPageShow(fun() {
        if (userId.value != "") {
            getList()
            getUesrInterv()
        }
    })
    return GenPagesHealthCycleRecheckSetupContent(loading, list, handleIntervPlan, fun(): UTSPromise<Unit> = handleConfirmReferral(isComplete, userId), showAdd, lastInfo, userId,
        getList, showAddPressure, lastPressureObj, showAddSugar, lastSugarObj, showAddAcid, lastAcidObj, handleItemTap, handleShowAdd)
}

/** A group of the recheck list (the content's name for the first commit's group renderer). */
internal typealias GenPagesHealthCycleRecheckSetupItem = RecheckItemGroupRenderer
