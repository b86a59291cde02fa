/*
 * Rebuilds the chart options and sends them to the chart component. The action holds the same refs
 * that setup created. Each call serializes a fresh ChartOptions into the options ref, then asks
 * the chart component, if one is set, to run a dispatch action.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class OnInitAction: () -> Unit {
    private val options: Ref<String>
    private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>
    private val props: GenPagesHealthPhysicalWeightWeightChart
    private val xDataArr: Ref<UTSArray<String>>
    private val hasData: Ref<Boolean>
    private val maxValue: Ref<Number>
    private val weightArr: Ref<UTSArray<UTSJSONObject>>
    private val list: Ref<UTSArray<IPhysicalItemType>>
    private val bmiArr: Ref<UTSArray<UTSJSONObject>>

    constructor(options: Ref<String>, myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>, props: GenPagesHealthPhysicalWeightWeightChart, xDataArr: Ref<UTSArray<String>>, hasData: Ref<Boolean>, maxValue: Ref<Number>, weightArr: Ref<UTSArray<UTSJSONObject>>, list: Ref<UTSArray<IPhysicalItemType>>, bmiArr: Ref<UTSArray<UTSJSONObject>>) {
        this.options = options
        this.myEchart = myEchart
        this.props = props
        this.xDataArr = xDataArr
        this.hasData = hasData
        this.maxValue = maxValue
        this.weightArr = weightArr
        this.list = list
        this.bmiArr = bmiArr
    }

    override fun invoke() {
        // A new ChartOptions is built on every call, so the JSON holds whatever the shared refs
        // contain at that moment.
        this.options.value = JSON.stringify(ChartOptions(this.props, this.xDataArr, this.hasData, this.maxValue, this.weightArr, this.list, this.bmiArr))
        // The ?. call skips the dispatch while the component ref is null; the action arguments are
        // passed as a JSON string.
        this.myEchart.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(DispatchActionArgs()), null)
    }
}
