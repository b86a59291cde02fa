/*
 * Handles a page's load options by delegating to one of two private handlers picked by the
 * constructor. Built with the page refs, it uses RangeOnLoadHandler, which writes a one-day range
 * and the user id into paramObj, sets the list title, calls refreshData and then requests
 * "pressure_tips" for the tip refs. Built with no arguments, it uses NoopOnLoadHandler, which
 * ignores the options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

/**
 * Page load handler. Made with the index page's refs, it sets the range from the options, then
 * refreshes and loads the tips; made with no arguments, it ignores the options.
 */
open class OnLoadHandler: Function1<OnLoadOptions, Unit> {
    private val load: (OnLoadOptions) -> Unit
    constructor(nowTime: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, listTitle: Ref<String>, refreshData: () -> Unit, tipsType: Ref<Number>, tips: Ref<String>, tipsTitle: Ref<String>) {
        this.load = RangeOnLoadHandler(nowTime, paramObj, listTitle, refreshData, tipsType, tips, tipsTitle)
    }
    constructor() {
        this.load = NoopOnLoadHandler()
    }
    override fun invoke(e: OnLoadOptions) {
        this.load(e)
    }
}

private class RangeOnLoadHandler: Function1<OnLoadOptions, Unit> {
    private val nowTime: Ref<String>
    private val paramObj: Ref<FindAvgIntervalsParam>
    private val listTitle: Ref<String>
    private val refreshData: () -> Unit
    private val tipsType: Ref<Number>
    private val tips: Ref<String>
    private val tipsTitle: Ref<String>
    constructor(nowTime: Ref<String>, paramObj: Ref<FindAvgIntervalsParam>, listTitle: Ref<String>, refreshData: () -> Unit, tipsType: Ref<Number>, tips: Ref<String>, tipsTitle: Ref<String>) {
        this.nowTime = nowTime
        this.paramObj = paramObj
        this.listTitle = listTitle
        this.refreshData = refreshData
        this.tipsType = tipsType
        this.tips = tips
        this.tipsTitle = tipsTitle
    }
    override fun invoke(e: OnLoadOptions) {
        val queryDate = e["date"]
        this.nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
        // A date option is used only when it is present and starts with "20". Otherwise the range
        // falls back to nowTime. In both cases startTime and endTime get the same value, so the
        // range covers one day.
        if (queryDate != null && queryDate.startsWith("20")) {
            this.paramObj.value.startTime = queryDate
            this.paramObj.value.endTime = queryDate
        } else {
            this.paramObj.value.startTime = this.nowTime.value
            this.paramObj.value.endTime = this.nowTime.value
        }
        // userId is set after the range, so paramObj is filled in before getListTitle reads it and
        // before refreshData runs.
        this.paramObj.value.userId = e["userId"] as String
        this.listTitle.value = getListTitle(this.paramObj.value)
        this.refreshData()
        // The tips request starts after refreshData is called and does not wait for it. When the
        // promise resolves, TipsLoadedHandler writes the result into the three tip refs.
        getAgreement("pressure_tips").then(TipsLoadedHandler(tipsType, tips, tipsTitle))
    }
}

private open class NoopOnLoadHandler: Function1<OnLoadOptions, Unit> {
	override fun invoke(options: OnLoadOptions): Unit {
	}
}
