/*
 * Builds the setup function for a chart time filter component. It creates reactive refs for the
 * query params, the display texts, the time type and the drawer visibility, then hands the same
 * refs to factory objects, so every handler reads and writes shared state. Handlers that others
 * depend on are built first: closeDrawer, sendParamToParent, getStartAndEndTime and getTimeText. A
 * props watcher fills selectedIndex and keyword, and the mount callback receives initTimeTypeArr.
 * The block's RenderResult is the value that setup returns.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
val GenComponentsSChartTimeFilterSetup = fun(__props: GenComponentsSChartTimeFilter): Any {
    // The `!!` throws if setup runs outside an active component instance.
    val __ins = getCurrentInstance()!!
    var _ctx = __ins.proxy as GenComponentsSChartTimeFilter
    val _cache = __ins.renderCache
    val __returned__ = run {
        // 向父组件派发事件
        fun emit(event: String, vararg args: Any?) {
            // Spreads the varargs so each argument reaches the parent as a separate payload value.
            __ins.emit(event, *args)
        }
        val keyword = ref("")
        val requestFlag = ref(false)
        // Starts with three empty strings and a "day" unit, and this one ref is mutated by every
        // handler it is passed to.
        val params = ref(FindAvgIntervalsParam("", "", "", "day"))
        val text = ref("今天")
        val rangeText = ref("")
        val showeType = ref("")
        // 日历是否显示
        val drawerVisible = ref(false)
        // 打开日历弹框
        val showCanlendardDrawer = ShowCanlendardDrawer(params, drawerVisible)
        // 关闭日历弹窗
        val closeDrawer = CloseDrawer(drawerVisible)
        // 控制日历是否可选
        val isHidden = computed(IsHidden(params, showeType, text))
        // 把参数传给父类 emit
        val sendParamToParent = SendParamToParent(params, __ins)
        // 当前时间维度
        val timeType = ref<Number>(1)
        val timeTypeArr = ref(UTSArray<ITimeType1>())
        // 数据接口参数 完整的日期的时间
        val getStartAndEndTime = GetStartAndEndTime(timeType, params)
        // 提示时间文案
        val getTimeText = GetTimeText(showeType, params, text, rangeText)
        // 切换时间模式
        val changeTimeType = ChangeTimeType(timeType, params, getStartAndEndTime, getTimeText, sendParamToParent)
        // 从日历弹框中选择时间
        val getDate = GetDate(params, getTimeText, sendParamToParent, closeDrawer, drawerVisible)
        // 返回上一时间 通过参数
        val prev = Prev(params, GetPreNextDay, GetPreNextWeek, GetPreNextMonth, GetPreNextYear, getTimeText, sendParamToParent)
        // 前进到下一时间
        val next = Next(params, GetPreNextDay, GetPreNextWeek, GetPreNextMonth, GetPreNextYear, getTimeText, sendParamToParent)
        // 初始化时间选择
        val initTimeTypeArr = InitTimeTypeArr(timeTypeArr, keyword, timeType, params, getStartAndEndTime, __props, getTimeText)
        // 默认选中的时间维度
        val selectedIndex = ref<Number>(0)
        // Because immediate is true, WatchCallback runs during setup with the initial props,
        // before the onMounted callback fires.
        watch(WatchSource(__props), WatchCallback(selectedIndex, keyword, __props), WatchOptions(immediate = true))
        // 挂载后初始化
        onMounted(OnMountedCallback(showeType, initTimeTypeArr))
        // This is the last expression of run, so it becomes __returned__.
        RenderResult(timeTypeArr, prev, showCanlendardDrawer, text, isHidden, next, drawerVisible, closeDrawer, timeType, changeTimeType, getDate, params)
    }
    return __returned__
}
