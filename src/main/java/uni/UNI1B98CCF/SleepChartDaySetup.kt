/*
 * Sets up the day view of a sleep chart. One lambda takes the component props and creates reactive
 * refs for the chart type, axis data, time texts and the ECharts option string. It passes these
 * shared refs into factory functions that return the drawing and date-formatting handlers. A
 * watcher on the props runs immediately with all the refs and handlers, so the first load and each
 * prop change go through it. setupReturn then exposes the chart type, both chart refs, initChart
 * and options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The !! throws if getCurrentInstance() returns null, so this lambda must run during component
 * setup. One string ref, options, is shared by onInit, oninitHand, oninitNap and the watcher.
 * oninitNap stores the serialized nap options first and then dispatches the highlight action. The
 * ?. skips that dispatch while myEchartNap is still null.
 */
val SleepChartDaySetup = { props: GenPagesHealthProfileSleepSleepChartDay ->
  val instance = getCurrentInstance()!!
  val _ctx = instance.proxy as GenPagesHealthProfileSleepSleepChartDay
  val _cache = instance.renderCache
  // 图表的类型 night crossNight
  val chartType = ref("night")
  // 复杂选项
  val xDataArr: Ref<UTSArray<String>> = ref(UTSArray<String>())
  val yDataArr: Ref<UTSArray<Float>> = ref(UTSArray())
  val tNapArr: Ref<UTSArray<Number>> = ref(UTSArray())
  //图表的配置项
  val options = ref("")
  val dataArr: Ref<UTSArray<Float>> = ref(UTSArray())
  // 引用echart文件
  val myEchartNight: Ref<GenUniModulesTmxUiComponentsXEchartXEchartComponentPublicInstance?> = ref(null)
  val myEchartNap = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null)
  // 用来高亮某个元素
  val currentPoint = ref<Number>(20)
  // 获取元素的配置
  val allDate = ref(UTSArray<UTSJSONObject>())
  // 选择模块日期文本
  val dateStr = ref("")
  // 总时长
  val endDate = ref("")
  val startStr = ref("")
  val endStr = ref("")
  val totalTimeStr = ref("")
  // 初始化图表
  // 跨夜绘制
  val onInit = oninitFn(options, myEchartNight, dataArr)
  // 计算夜晚时长 转化时间文本
  val getFormatterDate = getFormatterDateFn(dateStr, startStr, endDate, endStr)
  val oninitHand = oninitHandFn(options, myEchartNap, endDate, startStr, endStr, totalTimeStr, chartType, xDataArr)
  // 绘制小睡的图表
  val oninitNap: () -> Unit = {
    val obj = buildNapOptions(endDate, startStr, endStr, totalTimeStr, xDataArr, tNapArr)
    options.value = JSON.stringify(obj)
    myEchartNap.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(napDispatchAction()), null)
  }

  // 根据类型去绘制图表
  val initChart = initChartFn(chartType, oninitNap, oninitHand, onInit)
  watch(watchSourceOf(props), watchCallbackOf(options, props, dataArr, dateStr, startStr, endDate, endStr, totalTimeStr, tNapArr, chartType, xDataArr, getFormatterDate, initChart), WatchOptions(
    immediate = true))
  setupReturn(chartType, myEchartNight, initChart, options, myEchartNap)
}
