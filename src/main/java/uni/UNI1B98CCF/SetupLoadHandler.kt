/*
 * Puts one of three page-load behaviours behind a single OnLoadOptions callback; the constructor
 * chosen fixes which private handler is stored and later run by invoke. The list variant fetches
 * the list. The range variant fills the user and a one-day range from the options, then refreshes
 * and loads tips. The stored-user variant reads the user from storage and sets start and end to
 * nowTime. Each variant writes into the Refs it is given, so the page sees the new values before
 * refreshData runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

/**
 * Page load handler; the constructor used picks what a load does: reload a list, fill the query
 * params from the options and refresh, or take the stored user and query today.
 */
internal class SetupLoadHandler : Function1<OnLoadOptions, Unit> {
	private val load: (OnLoadOptions) -> Unit
	constructor(getList: (loadmore: Boolean) -> UTSPromise<Unit>) {
		this.load = ListSetupLoadHandler(getList)
	}
	constructor(userId: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, nowTime: Ref<String>, listTitle: Ref<String>, refreshData: () -> Unit, getTips: () -> Unit) {
		this.load = RangeSetupLoadHandler(userId, paramObj, nowTime, listTitle, refreshData, getTips)
	}
	constructor(curObj: Ref<IProfileType?>, paramObj: Ref<FindAvgIntervalsParam>, nowTime: Ref<String>, curDate: Ref<String>, refreshData: () -> Unit) {
		this.load = StoredUserSetupLoadHandler(curObj, paramObj, nowTime, curDate, refreshData)
	}
	override fun invoke(e: OnLoadOptions) {
		this.load(e)
	}
}

private class ListSetupLoadHandler(
	private val getList: (
		loadmore: Boolean
	) -> UTSPromise<Unit>
) : Function1<OnLoadOptions, Unit> {
	/**
	 * Calls getList with loadmore false and drops the returned promise, so the load does not wait
	 * for it.
	 */
	override fun invoke(e: OnLoadOptions) {
		this.getList(false)
	}
}

private class RangeSetupLoadHandler : Function1<OnLoadOptions, Unit> {
    private var userId: Ref<String>
    private var paramObj: Ref<FindAvgIntervalsParam>
    private var nowTime: Ref<String>
    private var listTitle: Ref<String>
    private var refreshData: () -> Unit
    private var getTips: () -> Unit
    constructor(userId: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, nowTime: Ref<String>, listTitle: Ref<String>, refreshData: () -> Unit, getTips: () -> Unit) {
        this.userId = userId
        this.paramObj = paramObj
        this.nowTime = nowTime
        this.listTitle = listTitle
        this.refreshData = refreshData
        this.getTips = getTips
    }
    /**
     * Expects date and userId entries in the options; the user id goes both into userId and into
     * the query param.
     */
    override fun invoke(e: OnLoadOptions) {
        val date = e["date"] as String
        this.userId.value = e["userId"] as String
        this.paramObj.value.userId = e["userId"] as String
        this.nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        // A date starting with "20" becomes both the start and the end of the range, so the query
        // covers that single day; any other value falls back to nowTime for both.
        if (date.startsWith("20")) {
            this.paramObj.value.startTime = date
            this.paramObj.value.endTime = date
        } else {
            this.paramObj.value.startTime = this.nowTime.value
            this.paramObj.value.endTime = this.nowTime.value
        }
        // The title is derived only after the range is final, and refreshData runs before getTips.
        listTitle.value = getListTitle(this.paramObj.value)
        this.refreshData()
        this.getTips()
    }
}

private class StoredUserSetupLoadHandler(
    private val curObj: Ref<IProfileType?>,
    private val paramObj: Ref<FindAvgIntervalsParam>,
    private val nowTime: Ref<String>,
    private val curDate: Ref<String>,
    private val refreshData: () -> Unit
) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        // 获取存储当前登录用户
        val curUserObj = getStorageSync("curUserObj") as String;
        // With no stored value, curObj keeps its prior contents, and the user id set below becomes
        // empty if curObj is null.
        if (curUserObj != "") {
            curObj.value = JSON.parse<IProfileType>(curUserObj)!!;
        }
        // 获取存储容器参数
        paramObj.value.userId = curObj.value?.userId ?: "";
        nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD");
        paramObj.value.startTime = nowTime.value;
        paramObj.value.endTime = nowTime.value;
        curDate.value = paramObj.value.startTime;
        // 调用查询接口
        refreshData();
    }
}
