package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * The blood pressure chart's setup, joined from its pieces: PressureChartLoadAction turns the
 * data prop into the systolic and diastolic series of the time type's x points, PressureChartOnInit
 * makes the chart's option of them (with the goal's band), and PressureChartEchartSlot renders the
 * chart. The series are rebuilt when the data or the goal changes.
 */
val GenPagesHealthPhysicalPressurePressureChartJoin = fun(__props: GenPagesHealthPhysicalPressurePressureChart): Any? {
    val __ins = getCurrentInstance()!!
    val props = __props
    val list = ref<UTSArray<IPressureItemType1>>(UTSArray())
    val xDataArr = ref<UTSArray<String>>(UTSArray())
    val systolicArr = ref<UTSArray<UTSJSONObject>>(UTSArray())
    val diastolicArr = ref<UTSArray<UTSJSONObject>>(UTSArray())
    val hasValueData = ref<UTSArray<UTSJSONObject>>(UTSArray())
    val hasData = ref(false)
    val avgText = ref("")
    val maxValue = ref<Number>(0)
    val weekDateArr = ref<UTSArray<String>>(UTSArray())
    val options = ref("")
    @Suppress("UNCHECKED_CAST")
    val myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null) as io.dcloud.uniapp.vue.Ref<GenUniModulesTmxUiComponentsXEchartXEchart>
    val getEndDate = PressureChartEndDate(xDataArr)
    val oninit = PressureChartOnInit(props, maxValue, options, myEchart, xDataArr, hasData, systolicArr, hasValueData, diastolicArr)
    val load = PressureChartLoadAction(list, props, xDataArr, diastolicArr, systolicArr, hasData, avgText, hasValueData, maxValue, weekDateArr, getEndDate, oninit)
    onMounted(load)
    watch(GoalDataGetter(props), SetupOnInit(oninit))
    watch(DataGetter(props), SetupOnInit(load))
    return PressureChartEchartSlot(myEchart, oninit, options)
}
