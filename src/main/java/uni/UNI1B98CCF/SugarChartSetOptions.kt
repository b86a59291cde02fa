/*
 * Clears the chart tooltip with a hideTip action, then applies the options string; both calls are
 * skipped while the chart ref is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

class SugarChartSetOptions (val myEchart:Ref<GenUniModulesTmxUiComponentsXEchartXEchart?>,val options:Ref<String>) : () -> Unit {
    override fun invoke() : Unit {
        myEchart.value?.`$callMethod`("cahrtActions","dispatchAction",JSON.stringify(SugarChartHideTip()),null);
        
        myEchart.value?.`$callMethod`("setOptions",options.value);
    }
}
