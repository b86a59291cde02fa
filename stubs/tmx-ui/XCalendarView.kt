// Stand-in for the tmx-ui component library: x-calendar-view (a month of days, Monday first).
// The library's own xCalendarView decides which days are disabled, in the month and selected, and
// draws the month onto its drawing context; the days are also rendered as text elements, and a
// tap on an enabled one selects it (update:modelValue and change, "YYYY-MM-DD"). The header has
// the month with prev/next, 本日 and 清空选择; tapping the month opens a box of the twelve months.
package uni.UNI1B98CCF

import kotlin.collections.List
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** A day's colours and label in the calendar. */
open class dateStyleBg(
    @JsonNotNull open var backgroundColor: String,
    @JsonNotNull open var fontColor: String,
    @JsonNotNull open var label: String,
) : UTSObject()

/** A style the page gives one date (date-style prop): a dot, a label, colours. */
open class xCalendarDateStyle_type(
    @JsonNotNull open var date: String,
    open var dot: Boolean? = null,
    open var dotColor: String? = null,
    open var dotLabel: String? = null,
    open var dotLabelColor: String? = null,
    open var label: String? = null,
    open var color: String? = null,
    open var fontColor: String? = null,
) : UTSObject()

/** xCalendarDateStyle_type with every field filled in. */
open class xCalendarDateStyle_real_type(
    @JsonNotNull open var date: String,
    @JsonNotNull open var dot: Boolean,
    @JsonNotNull open var dotColor: String,
    @JsonNotNull open var dotLabel: String,
    @JsonNotNull open var dotLabelColor: String,
    @JsonNotNull open var label: String,
    @JsonNotNull open var color: String,
    @JsonNotNull open var fontColor: String,
) : UTSObject()

open class GenUniModulesTmxUiComponentsXCalendarViewXCalendarView(__ins: ComponentInternalInstance) : TmxUiComponent(__ins) {
    override val ownEvents: List<String> get() = listOf("update:modelValue", "change")

    /** The weekday names over the columns, Monday first; pages may replace them through $data. */
    open var weeksCn: UTSArray<String> by `$data`
    /** The calendar's measured size, set when the month box opens. */
    open var fullyeBox: BODY_SIZE_TYPE by `$data`
    open var showYearAndMonthBox: Boolean by `$data`
    /** A day of the month shown. */
    open var nowDate: xDate by `$data`
    /** The selected day, "YYYY-MM-DD", or "". */
    open var selected: String by `$data`

    /** The library's calendar drawer: its rules mark the days, and it paints them. */
    val calendarView = xCalendarView(UniElement(null, __ins), BODY_SIZE_TYPE(width = 350, height = 300))
    /** The days last built, row by row. */
    var days: UTSArray<xDateArrayItem> = UTSArray()

    override fun data(): Map<String, Any?> {
        val v = toDisplayString(`$props`["modelValue"])
        return utsMapOf(
            "weeksCn" to utsArrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日"),
            "fullyeBox" to BODY_SIZE_TYPE(width = 0, height = 0),
            "showYearAndMonthBox" to false,
            "nowDate" to if (v != "" && xDate.parse(v) != null) xDate(v) else xDate(),
            "selected" to v,
        )
    }

    init {
        `$watch`(fun(): Any? { return `$props`["modelValue"] }, fun(v: Any?) { selected = toDisplayString(v) })
    }

    protected fun color(): String = getDefaultColor(pStr("color"))

    /** Shows the month of today. */
    open fun setNowDate() {
        nowDate = xDate()
        showYearAndMonthBox = false
    }

    /** Shows month (0 to 11) of the year shown. */
    open fun setMonth(month: Number) {
        nowDate = xDate(nowDate.format("YYYY") + "/01/01").add(month, "m")
        showYearAndMonthBox = false
    }

    /** Shows the same month of year. */
    open fun yearChange(year: Number) {
        nowDate = xDate(toDisplayString(year) + "/" + nowDate.format("MM") + "/01")
    }

    /** A picked value of the month box: index 0 a year, 1 a month (1 to 12). */
    open fun dateChange(value: String, index: Number) {
        val n = parseInt(value)
        if (n.toDouble().isNaN()) return
        if (index.toInt() == 0) yearChange(n) else setMonth(n.toInt() - 1)
    }

    /** Selects the day of item, unless it is disabled; a day of another month shows that month. */
    open fun pick(item: xDateArrayItem) {
        if (item.isDisabled) return
        val d = xDate(item.date.date).format("YYYY-MM-DD")
        if (!item.isInCureentMonth) nowDate = xDate(d)
        selected = d
        emit("update:modelValue", d)
        emit("change", d)
    }

    open fun clear() {
        selected = ""
        emit("update:modelValue", "")
        emit("change", "")
    }

    protected fun styleOf(date: String): xCalendarDateStyle_real_type? {
        val s = arrayOf<Any?>(p("dateStyle")).firstOrNull { xDate.parse(toDisplayString(field(it, "date"))) != null && xDate(toDisplayString(field(it, "date"))).isBetweenOf(xDate(date), "=", "d") } ?: return null
        fun f(k: String) = field(s, k)?.let { toDisplayString(it) } ?: ""
        return xCalendarDateStyle_real_type(date, field(s, "dot") == true, f("dotColor").ifEmpty { color() }, f("dotLabel"), f("dotLabelColor").ifEmpty { "#ffffff" }, f("label"), f("color"), f("fontColor"))
    }

    /** Builds the weeks of the month shown, lets xCalendarView mark them, and draws them. */
    open fun build(): UTSArray<xDateArrayItem> {
        val first = nowDate.getDateStartOf("m")
        val last = nowDate.getDateEndOf("m").getDateEndOf("w")
        val ar = UTSArray<xDateArrayItem>()
        var d = first.getDateStartOf("w")
        while (d.isBetweenOf(last, "<=", "d")) {
            ar.add(xDateArrayItem(date = d.dayInfo(), style = dateStyleType(dateStyleDot(false, color(), "#ffffff", ""), dateStyleBg("transparent", "#333333", ""))))
            d = d.add(1, "d")
        }
        val real = UTSArray<xCalendarDateStyle_real_type>()
        for (item in ar) styleOf(item.date.date)?.let { real.add(it) }
        val start = pStr("start").let { if (it != "" && xDate.parse(it) != null) xDate(it) else xDate("1900/01/01") }
        val end = pStr("end").let { if (it != "" && xDate.parse(it) != null) xDate(it) else xDate("2100/12/31") }
        val disabled = UTSArray.from(arrayOf<Any?>(p("disabledDays")).map { toDisplayString(it) })
        calendarView.updateNowDateArrays(xCalendarViewUpdateType(ar, disabled, if (selected != "" && xDate.parse(selected) != null) xDate(selected) else null, nowDate, start, end, color(), real))
        val today = xDate()
        for (item in ar) {
            item.isInCureentMonth = calendarView.isInCureentMonth(item.date)
            item.isDisabled = calendarView.isDisabled(item.date)
            item.isSelected = calendarView.isSelected(item.date)
            val st = real.firstOrNull { xDate(it.date).isBetweenOf(xDate(item.date.date), "=", "d") }
            val bg = item.style.dstyle
            if (st != null) {
                item.style.dot = dateStyleDot(st.dot, st.dotColor, st.dotLabelColor, st.dotLabel)
                bg.label = st.label
                if (st.color != "") bg.backgroundColor = st.color
                if (st.fontColor != "") bg.fontColor = st.fontColor
            }
            when {
                item.isSelected -> { bg.backgroundColor = color(); bg.fontColor = "#ffffff" }
                item.isDisabled || !item.isInCureentMonth -> bg.fontColor = "#c8c8c8"
                today.isBetweenOf(xDate(item.date.date), "=", "d") -> bg.fontColor = color()
            }
        }
        calendarView.drawer()
        days = ar
        return ar
    }

    protected fun cell(item: xDateArrayItem): Any {
        val today = xDate().isBetweenOf(xDate(item.date.date), "=", "d")
        val cls = "xCalendarViewDay" + (if (today) " today" else "") + (if (item.isSelected) " selected" else "") +
            (if (item.isDisabled) " disabled" else "") + (if (!item.isInCureentMonth) " other-month" else "")
        val props = utsMapOf<String, Any?>("class" to cls, "data-date" to item.date.date)
        if (!item.isDisabled) props.put("onClick", fun() { pick(item) })
        return createElementVNode("text", props, toDisplayString(item.date.day))
    }

    protected fun header(): Any {
        val xText = GenUniModulesTmxUiComponentsXTextXTextClass
        // Months change here only by the ‹ and › taps, which disabledSwiper hides; no swipe is
        // handled, unlike the library, where swiping also changes the month unless disabledSwiper
        // is set.
        return createElementVNode("view", utsMapOf("class" to "xCalendarViewHeader"), utsArrayOf(
            if (pBool("disabledSwiper")) none else createElementVNode("text", utsMapOf("class" to "xCalendarViewPrev", "onClick" to fun() { nowDate = nowDate.subtraction(1, "m") }), "‹"),
            createElementVNode("text", utsMapOf("class" to "xCalendarViewMonth", "onClick" to fun() {
                val rect = calendarView.el.getBoundingClientRect()
                XCalendarViewInitSizeCallback(this, !showYearAndMonthBox)(utsArrayOf<Any>(NodeInfo(width = rect.width, height = calendarView.boxsize.height)))
            }), nowDate.format("YYYY年MM月")),
            if (pBool("disabledSwiper")) none else createElementVNode("text", utsMapOf("class" to "xCalendarViewNext", "onClick" to fun() { nowDate = nowDate.add(1, "m") }), "›"),
            createVNode(xText, utsMapOf("class" to "xCalendarViewToday", "onClick" to fun() { setNowDate() }), utsMapOf("default" to withSlotCtx(XCalendarViewTodayLabel), "_" to 1)),
            createVNode(xText, utsMapOf("class" to "xCalendarViewClear", "onClick" to fun() { clear() }), utsMapOf("default" to withSlotCtx(XCalendarViewClearLabel), "_" to 1))
        ))
    }

    protected fun monthBox(): Any {
        val xText = GenUniModulesTmxUiComponentsXTextXTextClass
        return createElementVNode("view", utsMapOf("class" to "xCalendarViewMonthBox"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "xCalendarViewYear"), utsArrayOf(
                createElementVNode("text", utsMapOf("onClick" to fun() { yearChange(parseInt(nowDate.format("YYYY")).toInt() - 1) }), "‹"),
                createElementVNode("text", null, nowDate.format("YYYY年")),
                createElementVNode("text", utsMapOf("onClick" to fun() { yearChange(parseInt(nowDate.format("YYYY")).toInt() + 1) }), "›")
            )),
            createElementVNode("view", utsMapOf("class" to "xCalendarViewMonths"), RenderHelpers.renderList(12, fun(item: Number, index: Number, i: Number, cached: Any?): Any? {
                return createVNode(xText, utsMapOf("key" to index, "onClick" to XCalendarViewMonthClick(this, index)), utsMapOf("default" to withSlotCtx(XCalendarViewMonthLabel(item)), "_" to 2))
            }))
        ))
    }

    override fun `$render`(): Any? {
        val ar = build()
        val rows = UTSArray<Any?>()
        var i = 0
        while (i < ar.size) {
            rows.add(createElementVNode("view", utsMapOf("class" to "xCalendarViewRow"), UTSArray.from(ar.subList(i, minOf(i + 7, ar.size)).map { cell(it) })))
            i += 7
        }
        return root("view", rootProps("class" to "xCalendarView"), utsArrayOf(
            if (pBool("hideHeader")) none else header(),
            if (showYearAndMonthBox) monthBox() else none,
            createElementVNode("view", utsMapOf("class" to "xCalendarViewWeeks"), RenderHelpers.renderList(7, XCalendarViewCellRenderer(GenUniModulesTmxUiComponentsXTextXTextClass, this))),
            createElementVNode("view", utsMapOf("class" to "xCalendarViewDays"), rows)
        ))
    }

    companion object {
        var name = "x-calendar-view"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf(
            "modelValue" to utsMapOf("type" to "String", "default" to ""),
            "disabledDays" to utsMapOf("type" to "Array", "default" to XCalendarViewPropsStrings),
            "dateStyle" to utsMapOf("type" to "Array", "default" to XCalendarViewPropsStyles),
            "start" to utsMapOf("type" to "String", "default" to ""),
            "end" to utsMapOf("type" to "String", "default" to ""),
            "color" to utsMapOf("type" to "String", "default" to "primary"),
            "disabledSwiper" to utsMapOf("type" to "Boolean", "default" to false),
            "hideHeader" to utsMapOf("type" to "Boolean", "default" to false)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "disabledDays", "dateStyle", "start", "end", "color", "disabledSwiper", "hideHeader")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { XCalendarViewStyles() }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = utsMapOf(
                "xCalendarViewRow" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")),
                "xCalendarViewWeeks" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row")),
                "xCalendarViewDate" to padStyleMapOf(utsMapOf("flex" to 1, "alignItems" to "center"))
            )
    }
}

val GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass = CreateVueComponent(GenUniModulesTmxUiComponentsXCalendarViewXCalendarView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component")
}, fun(instance: ComponentInternalInstance): GenUniModulesTmxUiComponentsXCalendarViewXCalendarView {
    return GenUniModulesTmxUiComponentsXCalendarViewXCalendarView(instance)
})
