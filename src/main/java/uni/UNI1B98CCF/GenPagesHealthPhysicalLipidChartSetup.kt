/*
 * Sets up the lipid chart page's reactive state: empty data lists, a blank canvas id, a false
 * loaded flag and a null chart ref, shared by oninit, the props watcher and the returned handle.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray

internal object GenPagesHealthPhysicalLipidChartSetup : (GenPagesHealthPhysicalLipidChart) -> Any {
    override fun invoke(props: GenPagesHealthPhysicalLipidChart): Any {
        // The !! throws when setup runs without a current component instance.
        val __instance = getCurrentInstance()!!
        val __ins = __instance.proxy as GenPagesHealthPhysicalLipidChart
        __instance.renderCache
        val lipidData = ref<UTSArray<LipidData>>(UTSArray<LipidData>())
        val tableData = ref<UTSArray<TableDataItem>>(UTSArray<TableDataItem>())
        val canvasId = ref("")
        val dataLoaded = ref(false)
        val earMeasures = ref<UTSArray<EarMeasure?>>(UTSArray<EarMeasure?>())
        val chartRef = ref(null)
        // This must run before the watch is registered, because the watch callback receives
        // loadData and works on the same refs.
        val loadData = oninit(canvasId, chartRef, tableData, props, dataLoaded, lipidData, earMeasures)
        watch(
            watchSource(props),
            watchCallback(earMeasures, props, tableData, lipidData, dataLoaded, loadData),
        )
        return returnedHandle(chartRef, loadData, canvasId)
    }
}
