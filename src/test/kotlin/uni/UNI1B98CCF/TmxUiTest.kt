package uni.UNI1B98CCF

import kotlin.collections.List
import android.os.Looper
import io.dcloud.uniapp.framework.UniApp
import io.dcloud.uniapp.runtime.MouseEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.callFunction
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TmxUiTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A component whose render is given by the test, to place first-commit render pieces in. */
    class Holder(ins: ComponentInternalInstance) : VueComponent(ins) {
        var body: () -> Any? = { null }
        override fun `$render`(): Any? = body()
    }

    private fun mount(body: () -> Any?): ComponentInternalInstance {
        val desc = CreateVueComponent(Holder::class.java, { VueComponentOptions(type = "component") }, { i -> Holder(i).also { it.body = body } })
        return Renderer.mount(VNode(desc, null, null), null, null)
    }

    private fun mount(desc: CreateVueComponent, props: Map<String, Any?>): ComponentInternalInstance =
        Renderer.mount(VNode(desc, io.dcloud.uts.Map(props), null), null, null)

    /** The element nodes as shown, child components opened up. */
    private fun nodes(any: Any?, out: MutableList<VNode> = ArrayList()): List<VNode> {
        when (any) {
            is List<*> -> for (c in any.toList()) nodes(c, out)
            is VNode -> if (any.type is CreateVueComponent) nodes(any.component?.subTree, out) else {
                if (any.type.toString() != "Comment") out.add(any)
                if (any.children !is String) nodes(any.children, out)
            }
            is String -> if (any.isNotBlank()) out.add(io.dcloud.uniapp.vue.createTextVNode(any))
        }
        return out
    }

    private fun ComponentInternalInstance.nodes() = nodes(subTree)
    private fun ComponentInternalInstance.texts() = nodes().mapNotNull { it.children as? String }
    private fun ComponentInternalInstance.byText(t: String) = nodes().first { it.children == t }
    private fun ComponentInternalInstance.inputs() = nodes().filter { it.type == "input" }
    private fun tap(n: VNode) { callFunction(n.props!!["onClick"], MouseEvent("click")); idle() }
    private fun type(n: VNode, text: String) { callFunction(n.props!!["onInput"], UniInputEvent("input", UniInputEventDetail(text))); idle() }

    @Test
    fun firstCommitInputAndButtonPiecesRenderTakeInputAndFireTheirHandlers() {
        UniApp.component("s-button", GenComponentsSButtonClass)
        val periods = ref("早餐前")
        val time = ref("08:30")
        val dialogShown = ref(true)
        val calls = ArrayList<String>()
        val note = ref("")
        val root = mount {
            utsArrayOf(
                // First-commit pieces: x-input rows of the sugar record form (read-only, opened by a tap)
                // and the save/cancel buttons of the report's edit dialog.
                createElementVNode("view", null, PeriodsSlot(GenUniModulesTmxUiComponentsXInputXInputClass, periods, { calls.add("periods") })()),
                createElementVNode("view", null, TimeInputVNode(GenUniModulesTmxUiComponentsXInputXInputClass, time, { calls.add("time") })()),
                createElementVNode("view", null, ButtonSlot(GenUniModulesTmxUiComponentsXButtonXButtonClass, { calls.add("save") }, dialogShown)()),
                // A typed x-input bound the way the pages bind it, and the app's s-button resolved by name.
                createVNode(GenUniModulesTmxUiComponentsXInputXInputClass, utsMapOf("placeholder" to "备注", "maxlength" to 5, "modelValue" to note.value, "onUpdate:modelValue" to fun(v: String) { note.value = v })),
                createVNode(resolveComponent("s-button"), utsMapOf("type" to "primary", "onClick" to fun() { calls.add("s-button") }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("提交") }), "_" to 1))
            )
        }
        val inputs = root.inputs()
        assertEquals(listOf("早餐前", "08:30", ""), inputs.map { it.props!!["value"] })
        assertEquals(listOf(true, true, false), inputs.map { it.props!!["disabled"] })

        // A read-only row keeps its text, and its tap reaches the piece's handler (through the x-input root).
        type(inputs[0], "午餐后")
        assertEquals("早餐前", periods.value)
        val timeInput = root.inputs()[1]
        tap(root.nodes().first { it.props?.get("onClick") != null && nodes(it.children).contains(timeInput) })
        assertEquals(listOf("time"), calls)
        // The model changing outside shows in the input.
        time.value = "09:15"
        idle()
        assertEquals("09:15", root.inputs()[1].props!!["value"])

        // Typing goes up through update:modelValue, cut to maxlength, and shows.
        type(root.inputs()[2], "饭后两小时")
        assertEquals("饭后两小时", note.value)
        type(root.inputs()[2], "饭后两小时测")
        assertEquals("饭后两小时", note.value)
        assertEquals("饭后两小时", root.inputs()[2].props!!["value"])

        // x-button: 取消 closes the dialog, 保存 calls submit; s-button fires its click handler.
        tap(root.nodes().first { it.props?.get("onClick") != null && nodes(it.children).any { c -> c.children == "取消" } })
        assertFalse(dialogShown.value)
        tap(root.nodes().first { it.props?.get("onClick") != null && nodes(it.children).any { c -> c.children == "保存" } })
        tap(root.nodes().first { it.props?.get("onClick") != null && nodes(it.children).any { c -> c.children == "提交" } })
        assertEquals(listOf("time", "save", "s-button"), calls)
    }

    @Test
    fun sButtonShowsItsTextAndIgnoresTapsWhileDisabled() {
        UniApp.component("s-button", GenComponentsSButtonClass)
        val disabled = ref(true)
        val taps = ArrayList<String>()
        val root = mount {
            createVNode(resolveComponent("s-button"), utsMapOf("text" to "发送", "disabled" to disabled.value, "onTap" to fun() { taps.add("tap") }))
        }
        tap(root.nodes().first { it.props?.get("onClick") != null })
        assertTrue(taps.isEmpty())
        disabled.value = false
        idle()
        assertEquals("发送", root.texts().single())
        tap(root.nodes().first { it.props?.get("onClick") != null })
        assertEquals(listOf("tap"), taps)
    }

    @Test
    fun calendarViewMarksTodaySelectedAndDisabledDaysByItsRules() {
        val today = xDate()
        // Two other days of this month: one selected, one disabled.
        val first = today.getDateStartOf("m")
        val sel = if (today.format("D") == "10") first.add(11, "d") else first.add(9, "d")
        val off = if (today.format("D") == "12") first.add(13, "d") else first.add(11, "d")
        val picked = ArrayList<String>()
        val value = ref(sel.format("YYYY-MM-DD"))
        val root = mount(GenUniModulesTmxUiComponentsXCalendarViewXCalendarViewClass, mapOf(
            "modelValue" to value.value, "disabled-days" to utsArrayOf(off.format("YYYY-MM-DD")), "hide-header" to true,
            "onUpdate:modelValue" to fun(v: String) { value.value = v }, "onChange" to fun(v: String) { picked.add(v) }))
        fun cell(d: xDate) = root.nodes().first { it.props?.get("data-date") == d.format("YYYY-MM-DD") }
        fun cls(d: xDate) = cell(d).props!!["class"].toString()

        assertTrue(cls(today), cls(today).contains("today"))
        assertTrue(cls(sel), cls(sel).contains("selected"))
        assertTrue(cls(off), cls(off).contains("disabled"))
        assertNull(cell(off).props!!["onClick"])
        // Rows start on Monday; the days before the 1st belong to the month before.
        val cal = root.proxy as GenUniModulesTmxUiComponentsXCalendarViewXCalendarView
        assertEquals(1, cal.days[0].date.week)
        assertEquals(first.getDateStartOf("w").format("YYYY-MM-DD"), cal.days[0].date.date)
        assertEquals(first.format("YYYY-MM-DD") == cal.days[0].date.date, cal.days[0].isInCureentMonth)
        // The library's drawer painted every day number.
        assertTrue(cal.calendarView.ctx.commands.contains("fillText " + today.format("D")))
        // Weekday names follow $data, as the chat calendar page sets them.
        cal.`$data`.set("weeksCn", utsArrayOf("一", "二", "三", "四", "五", "六", "日"))
        idle()
        assertEquals(listOf("一", "二", "三", "四", "五", "六", "日"), root.texts().take(7))

        tap(cell(off))
        assertTrue(picked.isEmpty())
        tap(cell(today))
        assertEquals(listOf(today.format("YYYY-MM-DD")), picked)
        assertEquals(today.format("YYYY-MM-DD"), value.value)
        assertTrue(cls(today).contains("selected"))
        assertFalse(cls(sel).contains("selected"))

        // setMonth and setNowDate, as the page calls them through the ref.
        cal.`$callMethod`("setMonth", 0)
        idle()
        assertTrue(root.nodes().any { it.props?.get("data-date") == today.format("YYYY") + "-01-15" })
        cal.`$callMethod`("setNowDate")
        idle()
        assertTrue(cls(today).contains("today"))
    }

    @Test
    fun xDateArithmeticUnderTheFirstCommitDateHelpers() {
        // Month steps keep the calendar's own rules: 31 January plus a month is the end of February.
        assertEquals(utsArrayOf("2024-02-01", "2024-02-29"), PreNextMonthGetter("2024-01-31", 1))
        assertEquals(utsArrayOf("2023-12-01", "2023-12-31"), PreNextMonthGetter("2024-01-15", 2))
        // Weeks run Monday to Sunday.
        assertEquals(utsArrayOf("2024-03-04", "2024-03-10"), PreNextWeekGetter("2024-03-03", 1))
        assertEquals(utsArrayOf("2024-12-30", "2025-01-05"), PreNextWeekGetter("2025-01-01", 2))
        val week = xDate("2024-03-06").getDaysOf("w")
        assertEquals(7, week.size)
        assertEquals("2024-03-04", week[0].date)
        assertEquals(1, week[0].week)
        assertEquals(29, xDate("2024/02/10").getDaysOf("m").size)
        // Between, inclusive of both ends, by day.
        assertTrue(xDate("2024/03/10 23:59").isBetween(xDate("2024-03-01"), xDate("2024-03-10"), "d", "[]"))
        assertFalse(xDate("2024/03/11").isBetween(xDate("2024-03-01"), xDate("2024-03-10"), "d", "[]"))
        assertEquals("2024/01/02 03:04:05", DateToXdateConverter(io.dcloud.uts.Date(2024, 0, 2, 3, 4, 5)).format("YYYY/MM/DD hh:mm:ss"))
        assertEquals("23:30", xDate("2024-03-10 23:00").add(30, "M").format("hh:mm"))
        assertEquals("2025-03-10", xDate("2024-03-10").add(1, "y").format("YYYY-MM-DD"))
    }

    @Test
    fun agreeOverlayShowsWhileItsValueIsTrueAndReportsTheChoice() {
        val shown = ref(false)
        val said = ArrayList<String>()
        val root = mount {
            createVNode(GenPagesAuthComponentsAgreeOverlayClass, utsMapOf("value" to shown.value, "onNoAgreeClick" to fun() { said.add("no") }, "onAgreeClick" to fun() { said.add("yes") }))
        }
        assertFalse(root.texts().contains("隐私政策提示"))
        shown.value = true
        idle()
        assertTrue(root.texts().toString(), root.texts().contains("隐私政策提示"))
        val no = root.byText("不同意")
        tap(root.nodes().first { it.props?.get("onClick") != null && nodes(it.children).contains(no) })
        assertEquals(listOf("no"), said)
    }
}
