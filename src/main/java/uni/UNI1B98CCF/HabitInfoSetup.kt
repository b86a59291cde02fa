/*
 * Builds the reactive state for the health habit-info component and the loaders that fill it.
 * Sport, diet and sleep data each have their own refs and loader, and the AI analysis has one
 * shared ref plus a visibility flag per habit. On mount, MountedHandler receives the sport, sleep,
 * diet and habit loaders. The refs and handleAi are then handed to the template through
 * SetupResult.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object HabitInfoSetup : (GenPagesHealthComponentHabitInfo) -> Any {
    override fun invoke(__props: GenPagesHealthComponentHabitInfo): Any {
        // The non-null assertion throws if this runs outside an active component instance, so the
        // setup must only be invoked during component creation.
        var __ins = getCurrentInstance()!!;
        var _ctx = __ins.proxy as GenPagesHealthComponentHabitInfo;
        var _cache = __ins.renderCache;
        val height = ref<Number>(40)
        val habitList = ref(UTSArray<UTSJSONObject>())
        val dietList = ref(UTSArray<UTSJSONObject>())
        val sleepList = ref(UTSArray<UTSJSONObject>())
        val tabLevel = ref("life")
        // 1.运动习惯
        val sportPercent = ref<Number>(0)
        val sportObj = ref<IHealthSportType?>(null)

        // 项目 sport
        val sportChartData = ref<UTSArray<IHealthChartItemType>>(UTSArray())

        // 2.饮食习惯
        // 占比相关
        val dietPercent = ref<Number>(0)
        val dietGoal = ref<Number>(0)
        val dietReal = ref<Number>(0)
        val dietItemObj = ref<UTSArray<IHealthChartItemType>>(UTSArray())
        val dietDefaultList = ref(utsArrayOf(IHealthChartItemType("花菜", "90", 90), IHealthChartItemType("辣椒炒肉", "10", 10)))

        // 营养专家分析
        val aiObj = ref<IHealthAiAnalysisType?>(null)
        // 是否显示饮食习惯分析
        val showDietAiAnalysis = ref(false)
        // 是否显示运动习惯分析
        val showSportAiAnalysis = ref(false)
        // 是否显示睡眠习惯分析
        val showSleepAiAnalysis = ref(false)
        val sleepStaticObj = ref<UTSJSONObject?>(null)
        // 获取习惯数据
        val getHabit = DietLevelHandler(__props, dietList, habitList, sleepList)
        val getPercent = GetPercent

        val getSportData = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // 先置空数据
                sportChartData.value = UTSArray()
                sportObj.value = await(getHealthSportChat(__props.id, `$u`.timeFormat("", "YYYY-MM-DD"))) as IHealthSportType
                // getPercent compares calc against calcGoal and its result is read as a String;
                // parseInt then turns it into a whole-number percent.
                sportPercent.value = parseInt(getPercent(sportObj.value?.calc as Number, sportObj.value?.calcGoal as Number) as String)
                // Each item is mapped with a SportItemMapper built from getPercent and the
                // sportObj ref; a null itemList falls back to an empty chart.
                sportChartData.value = sportObj.value?.itemList?.map(SportItemMapper(getPercent, sportObj)) ?: UTSArray()
            })
        }

        val getSleepData = SleepDataLoader(__props, sleepStaticObj)
        val getDietData = DietDataLoader(__props, dietPercent, getPercent, dietGoal, dietReal, dietItemObj)
        // 获取营养专家分析
        val handleAi = fun(kVal: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // The analysis is requested only while aiObj is null. Later calls for any habit
                // reuse the first response.
                if (aiObj.value == null) {
                    aiObj.value = await(getAiAnalysis(__props.id)) as IHealthAiAnalysisType
                }
                if (kVal == "diet") {
                    // showDietAiAnalysis 设置为 true
                    showDietAiAnalysis.value = true
                } else if (kVal == "sport") {
                    showSportAiAnalysis.value = true
                } else {
                    showSleepAiAnalysis.value = true
                }
            })
        }

        onMounted(MountedHandler(getSportData, getSleepData, getDietData, getHabit))
        return SetupResult(
            showDietAiAnalysis,
            aiObj,
            dietPercent,
            dietGoal,
            dietReal,
            dietItemObj,
            showSleepAiAnalysis,
            sleepStaticObj,
            habitList,
            dietList,
            sleepList,
            handleAi,
            showSportAiAnalysis,
            sportObj,
            sportPercent,
            sportChartData
        )
    }
}
