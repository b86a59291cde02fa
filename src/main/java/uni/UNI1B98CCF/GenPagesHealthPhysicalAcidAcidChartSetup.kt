/*
 * Wires the acid chart component's reactive state to a chart option builder. oninit assembles
 * tooltip, grid, axes and series into one option object, stores it as a JSON string in options and
 * asks the chart to hide its tooltip. One watcher on the props reruns oninit. Another watcher on
 * the data hands the state refs, the end-date lookup and oninit to AcidChartSetupAction.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

object GenPagesHealthPhysicalAcidAcidChartSetup : (GenPagesHealthPhysicalAcidAcidChart)->Any {
    override fun invoke(__props: GenPagesHealthPhysicalAcidAcidChart): Any {
        // The non-null assertion throws when no component instance is current, so this must run
        // during setup.
        val _instance = getCurrentInstance()!!
        var __ctx = _instance.proxy as GenPagesHealthPhysicalAcidAcidChart
        var _cache = _instance.renderCache
        var average = ref("平均")
        var uricacidArr = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
        var xDataArr = ref<UTSArray<String>>(utsArrayOf())
        var options = ref("");
        var hasData = ref(false);
        var list = ref<UTSArray<IAcidItemType1>>(utsArrayOf())
        var maxValue = ref<Number>(0)
        var myEchart = ref<GenUniModulesTmxUiComponentsXEchartXEchart?>(null);

        var oninit = fun() {
            // Goal maximum, falling back to 0 when no goal data or no "max" entry
            var goalMax: Number = __props.goalData?.getNumber("max", 0) ?: 0

            var op = object: UTSJSONObject() {

                var tooltip = AcidTooltip(__props)

                var grid = AcidChartGridOption();
                var xAxis = AcidXAxis(xDataArr, __props)

                var yAxis = object: UTSJSONObject() {
                    var type = "value"

                    var axisLabel = AcidYAxisLabel()
                    var min: Number = 0;
                    // The upper bound is never below the goal max. With data, a goal of 420 and a
                    // maxValue of 380 give 420. Without data the floor is 400, so a goal of 0
                    // gives 400.
                    var max: Number = if(hasData.value) Math.max(goalMax, maxValue.value) else Math.max(goalMax, 400) ;
                }
                var series = utsArrayOf(AcidSeries(uricacidArr, list, __props)
                )
            };

            options.value = JSON.stringify(op);
            console.log(op)
            // The safe call skips the tooltip-hide dispatch while the chart ref is still null.
            myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(AcidChartHideTipOption()), null);
        }

        var getEndDate = AcidChartEndDateLookup(xDataArr);
        var dateList = ref(utsArrayOf<String>())
        watch(PropsWatchSource(__props), SetupOnInit(oninit));
        watch(DataWatchSource(__props),AcidChartSetupAction(
            list,__props,xDataArr,uricacidArr,hasData,dateList,average,maxValue,getEndDate,oninit
        ))
        return SetupResult(
            myEchart,
            oninit,
            options
          )
    }
}
