/*
 * Adapts each page's onLoad into one callable. The constructor chosen by the argument list builds
 * a private handler, and invoke passes the load options on to it. The handlers copy query options
 * into the page's shared Ref objects, with defaults for options that are missing. They then start
 * the page's data requests without awaiting the returned promises.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * Page load handler; each constructor belongs to one page and invoke runs that page's load: the
 * create process (tid, userId, category), the recheck (userId, loading, getPatient), the track
 * plan (userId, tab, three loads), the temperature index (range and tips) or the push page
 * (userId and push types).
 */
internal class SetupOnLoad: (OnLoadOptions) -> Unit {
    /**
     * Set once by whichever constructor runs; invoke only delegates, so each page's behavior lives
     * in the handler classes below.
     */
    private val load: (OnLoadOptions) -> Unit
    constructor(tid: Ref<String>, userId: Ref<String>, category: Ref<String>) {
        this.load = QuerySetupOnLoad(tid, userId, category)
    }
    constructor(userId: Ref<String>, loading: Ref<Boolean>, getPatient: (() -> UTSPromise<Unit>)) {
        this.load = PatientSetupOnLoad(userId, loading, getPatient)
    }
    constructor(userId: Ref<String>, tabsActive: Ref<String>, getTrackList: () -> UTSPromise<Unit>, getPlanList: () -> UTSPromise<Unit>, getPatient: () -> UTSPromise<Unit>) {
        this.load = TrackPlanSetupOnLoad(userId, tabsActive, getTrackList, getPlanList, getPatient)
    }
    constructor(_nowTime: Ref<String>, _userId: Ref<String>, _paramObj: Ref<FindAvgIntervalsParam>, _listTitle: Ref<String>, _refreshData: () -> Unit, _getTips: () -> Unit) {
        this.load = RangeSetupOnLoad(_nowTime, _userId, _paramObj, _listTitle, _refreshData, _getTips)
    }
    constructor(userId: Ref<String>, doctorInfo: UTSJSONObject?, pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>) {
        this.load = PushSetupOnLoad(userId, doctorInfo, pushTypeList)
    }
    override fun invoke(param: OnLoadOptions) {
        this.load(param)
    }
}

/**
 * A missing option falls back to "", or to "1" for category, so a load always replaces the earlier
 * ref values.
 */
private class QuerySetupOnLoad(private val tid: Ref<String>, private val userId: Ref<String>, private val category: Ref<String>): (OnLoadOptions) -> Unit {
    override fun invoke(param: OnLoadOptions) {
        // Logs the whole options object on each load.
        console.log("load param", param)
        val tidVal = param["tid"]
        this.tid.value = tidVal ?: ""
        val userIdVal = param["userId"]
        this.userId.value = userIdVal ?: ""
        val categoryVal = param["category"]
        this.category.value = categoryVal ?: "1"
    }
}

@Suppress("UNCHECKED_CAST")
private class PatientSetupOnLoad: Function1<OnLoadOptions, Unit> {
	private var userId: Ref<String>
	private var loading: Ref<Boolean>
	private var getPatient: (() -> UTSPromise<Unit>)
	
	constructor(userId: Ref<String>, loading: Ref<Boolean>, getPatient: (() -> UTSPromise<Unit>)){
		this.userId = userId
		this.loading = loading
		this.getPatient = getPatient
	}
	
	override operator fun invoke(e: OnLoadOptions) {
		// loading is raised before getPatient starts; this handler neither waits for the promise
		// nor resets loading.
		this.userId.value = e["userId"] ?: ""
		this.loading.value = true
		this.getPatient()
	}
}

private typealias SetupOnLoadOriginal = (option: OnLoadOptions) -> Unit

/**
 * tabsActive defaults to "1" when no type option is given; for example, type "2" selects tab "2".
 * The three loads then start in order, and none is awaited.
 */
private class TrackPlanSetupOnLoad(private val userId: Ref<String>, private val tabsActive: Ref<String>, private val getTrackList: () -> UTSPromise<Unit>, private val getPlanList: () -> UTSPromise<Unit>, private val getPatient: () -> UTSPromise<Unit>): SetupOnLoadOriginal {
    override fun invoke(option: OnLoadOptions) {
        val option_userId = option["userId"]
        userId.value = option_userId ?: ""
        val option_type = option["type"]
        tabsActive.value = option_type ?: "1"
        getTrackList()
        getPlanList()
        getPatient()
    }
}

private class RangeSetupOnLoad(_nowTime: Ref<String>, _userId: Ref<String>, _paramObj: Ref<FindAvgIntervalsParam>, _listTitle: Ref<String>, _refreshData: () -> Unit, _getTips: () -> Unit): (OnLoadOptions) -> Unit {
    private val nowTime = _nowTime;
    private val userId = _userId;
    private val paramObj = _paramObj;
    private val listTitle = _listTitle;
    private val refreshData = _refreshData;
    private val getTips = _getTips;
    override fun invoke(e: OnLoadOptions) {
        // The userId casts throw when the option is absent or not a string.
        val date = e["date"] as String? ?: "";
        // nowTime is set before the date check because the else branch copies it into the range.
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        userId.value = e["userId"] as String;
        // A date whose text starts with "20" becomes both start and end, giving a one-day range. A
        // missing date or any other text uses nowTime for both instead.
        if (date.startsWith("20")) {
            paramObj.value.startTime = date;
            paramObj.value.endTime = date;
        } else {
            paramObj.value.startTime = nowTime.value;
            paramObj.value.endTime = nowTime.value;
        }
        paramObj.value.userId = e["userId"] as String;
        // The title is derived after the range and userId are written, so getListTitle sees the
        // final paramObj; refreshData and then getTips follow.
        listTitle.value = getListTitle(paramObj.value);
        refreshData();
        getTips();
    }
}

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST_TO_NATIVE_INTERFACE")
private class PushSetupOnLoad: Function1<OnLoadOptions, Unit> {
    private var userId: Ref<String>
    private var doctorInfo: UTSJSONObject?
    private var pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>
    constructor(userId: Ref<String>, doctorInfo: UTSJSONObject?, pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>) {
        this.userId = userId
        this.doctorInfo = doctorInfo
        this.pushTypeList = pushTypeList
    }
    override operator fun invoke(e: OnLoadOptions) {
        // userId is overwritten only when the option is present; otherwise the ref keeps its
        // earlier value.
        if (e["userId"] != null) {
            this.userId.value = e["userId"] as String
        }
        // doctorInfo must hold a numeric type; a null doctorInfo or a missing type makes this cast
        // throw.
        val type = this.doctorInfo?.get("type") as Number
        // numberEquals compares by numeric value, so 1 and 1.0 both match. Types 1 and 3 append
        // one picker item with value "4" on each load.
        if (numberEquals(type, 1) || numberEquals(type, 3)) {
            this.pushTypeList.value.push(PICKER_ITEM_INFO("问卷", "4"))
        }
    }
}
