package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray

/**
 * 更新图表配置数据
 * @param {string} options - 当前图表配置的字符串表示
 * @param {string} endDate - 数据结束日期
 * @param {string} startStr - 起始时间字符串
 * @param {string} endStr - 结束时间字符串
 * @param {string} totalTimeStr - 总时间字符串
 * @param {string} chartType - 图表类型
 * @param {UTSArray<string>} xDataArr - X轴数据数组
 */
class InitHandAction(private val options: Ref<String>, private val myEchartNap: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, private val endDate: Ref<String>, private val startStr: Ref<String>, private val endStr: Ref<String>, private val totalTimeStr: Ref<String>, private val chartType: Ref<String>, private val xDataArr: Ref<UTSArray<String>>):()-> Unit {
    /**
     * Builds a new option from the current Ref values each time it is called.
     */
    override fun invoke() {
        // 更新图表配置
        fun update(){
		    // 生成图表配置
			var option = ChartOption(endDate=endDate,startStr=startStr,endStr=endStr,totalTimeStr=totalTimeStr,chartType=chartType,xDataArr=xDataArr)
			// 序列化为JSON字符串
			this.options.value = JSON.stringify(option)
			// 隐藏提示框
			myEchartNap.value?.`$callMethod`("cahrtActions", "dispatchAction", JSON.stringify(SleepHideTipAction()), null)
        }
        // Stores the new option first, then hides the tooltip, which still shows the old fixed
        // text; if the chart ref is null, only the hide step is skipped.
        update()
    }
}
