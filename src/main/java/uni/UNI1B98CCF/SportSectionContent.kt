/*
 * Builds the sport section's child vnodes from refs captured at construction, unwrapping each with
 * unref on every invoke so a re-render reads current values. The returned array has four slots;
 * each conditional slot holds either its content or a v-if comment placeholder, with keys 0 to 3
 * telling the branches apart.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Sport section body: optional AI guide, daily goal progress, and the chart or an empty placeholder.
internal class SportSectionContent : () -> UTSArray<Any> {
    
    val showSportAiAnalysis: Ref<Boolean>
    
    val aiObj: Ref<IHealthAiAnalysisType?>
    
    val sportObj: Ref<IHealthSportType?>
    
    /**
     * Passed as the vnode type to createVNode, not unwrapped with unref.
     */
    val xProgress: Any
    
    val sportPercent: Ref<Number>
    
    val sportChartData: Ref<UTSArray<IHealthChartItemType>>
    
    val sEmpty: Any
    
    constructor(showSportAiAnalysis: Ref<Boolean>, aiObj: Ref<IHealthAiAnalysisType?>, sportObj: Ref<IHealthSportType?>, xProgress: Any, sportPercent: Ref<Number>, sportChartData: Ref<UTSArray<IHealthChartItemType>>, sEmpty: Any){
        this.showSportAiAnalysis = showSportAiAnalysis
        this.aiObj = aiObj
        this.sportObj = sportObj
        this.xProgress = xProgress
        this.sportPercent = sportPercent
        this.sportChartData = sportChartData
        this.sEmpty = sEmpty
    }
    
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(unref(this.showSportAiAnalysis))) {
                // Shown only while showSportAiAnalysis is true; a null aiObj yields a null guide
                // through the safe call rather than an exception.
                createElementVNode("text", utsMapOf("key" to 0, "class" to "c-6 ft-26 mb-20"), toDisplayString(unref(this.aiObj)?.exerciseGuide), 1)
            } else {
                // Keeps the slot filled so sibling positions stay stable when the branch toggles.
                createCommentVNode("v-if", true)
            },
            createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), "今日目标进度", 0),
            if (isTrue(unref(this.sportObj)?.calcGoal)) {
                // Rendered only when sportObj is non-null with a calcGoal that isTrue accepts; the
                // bar binds sportPercent two-way through UpdateSportPercent, and with calc 300 and
                // calcGoal 500 the text reads 300 then /500 plus the unit.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex flex-row mt-10 mb-14"), utsArrayOf(
                    createVNode(this.xProgress, utsMapOf("modelValue" to unref(this.sportPercent), "onUpdate:modelValue" to UpdateSportPercent(this.sportPercent), "class" to "w-375 mr-20", "size" to "16rpx", "color" to "#1CE0DF", "bg-color" to "#ECECEC"), null, 8, utsArrayOf(
                        "modelValue"
                    )),
                    createElementVNode("text", utsMapOf("class" to "c-3 ft-26 fw-b"), toDisplayString(unref(this.sportObj)?.calc), 1),
                    createElementVNode("text", utsMapOf("class" to "c-6 ft-26"), "/" + toDisplayString(unref(this.sportObj)?.calcGoal) + "千卡 ", 1)
                ))
            } else {
                createCommentVNode("v-if", true)
            },
            if (numberEquals(unref(this.sportChartData).length, 0)) {
                // An empty chart list shows the small placeholder instead of the heading and
                // chart.
                createVNode(this.sEmpty, utsMapOf("key" to 2, "small" to true))
            } else {
                // Patch flag 64 marks a stable fragment whose children never reorder; the chart's
                // data prop is listed as its only dynamic prop.
                createElementVNode(Fragment, utsMapOf("key" to 3), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "c-3 ft-28 fw-b"), "运动类型分析 ", 0),
                    createElementVNode("view", null, utsArrayOf(
                        createVNode(unref(GenPagesHealthComponentHabitChartClass), utsMapOf("data" to unref(this.sportChartData), "catgeory" to "sport"), null, 8, utsArrayOf(
                            "data"
                        ))
                    ))
                ), 64)
            }
        )
    }
}
