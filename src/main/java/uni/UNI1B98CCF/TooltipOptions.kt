package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 提示框配置（对应 option.tooltip）
 * @param {string} trigger - 提示框触发方式，axis 表示坐标轴触发
 * @param {string} formatter - 格式化提示框内容，使用动态数据（endDate, startStr, endStr, totalTimeStr）
 */
class TooltipOptions : UTSJSONObject {
    var trigger: String = "axis"
    var formatter: String
    constructor(endDate: Ref<String>, startStr: Ref<String>, endStr: Ref<String>, totalTimeStr: Ref<String>) {
        // The Ref values are read once, here, so the text is fixed when built, e.g.
        // "<endDate>夜间睡眠<br/>22:30-06:45<br/><total>"; <br/> breaks lines.
        this.formatter =  "${endDate.value}夜间睡眠<br/>${startStr.value}-${endStr.value}<br/>${totalTimeStr.value}"
    }
}
