package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * The habit tab's setup, joined from its pieces: DietDataLambda loads the day's diet against its
 * goal, SleepLambda the last night's sleep, HabitLambda the patient's sport, eat and life labels,
 * GenPagesHealthComponentHabitInfoLoadData runs them all when the tab mounts; the day's sport is
 * loaded here; HabitInfoSetupRender renders the tab. An AI button ("eat", "sport", "sleep") loads
 * the analysis once and shows its part.
 */
@Suppress("UNCHECKED_CAST")
val GenPagesHealthComponentHabitInfoSetup = fun(__props: GenPagesHealthComponentHabitInfo): Any? {
    val dietPercent = ref<Number>(0)
    val heat = ref<Number>(0)
    val heatRecq = ref<Number>(0)
    val dietChartData = ref(UTSArray<IHealthChartItemType>())
    val sleepObj = ref<IHealthSleepType?>(null) as Ref<IHealthSleepType>
    val sportObj = ref<IHealthSportType?>(null) as Ref<IHealthSportType>
    val sportPercent = ref<Number>(0)
    val sportChartData = ref(UTSArray<IHealthChartItemType>())
    val eatList = ref(UTSArray<IHealthDetailType>())
    val sportList = ref(UTSArray<IHealthDetailType>())
    val lifeList = ref(UTSArray<IHealthDetailType>())
    val aiObj = ref<IHealthAiAnalysisType?>(null) as Ref<IHealthAiAnalysisType>
    val showDietAiAnalysis = ref(false)
    val showSportAiAnalysis = ref(false)
    val showSleepAiAnalysis = ref(false)
    val getSportData = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            val sport = await(getHealthSportChat(__props.id, `$u`.timeFormat("", "YYYY-MM-DD")))
            if (sport != null) {
                sportObj.value = sport
                sportPercent.value = habitPercent(sport.calc, sport.calcGoal).toInt()
                sportChartData.value = sport.itemList.map(fun(item: ItemList): IHealthChartItemType {
                    return IHealthChartItemType(item.sportName, habitPercent(item.calc, sport.calc), item.calc)
                })
            }
        })
    }
    val handleAi = fun(kVal: String): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if ((aiObj as Ref<IHealthAiAnalysisType?>).value == null) {
                aiObj.value = await(getAiAnalysis(__props.id)) as IHealthAiAnalysisType
            }
            when (kVal) {
                "eat", "diet" -> showDietAiAnalysis.value = true
                "sport" -> showSportAiAnalysis.value = true
                else -> showSleepAiAnalysis.value = true
            }
        })
    }
    onMounted(GenPagesHealthComponentHabitInfoLoadData(getSportData, SleepLambda(__props, sleepObj),
        DietDataLambda(__props, dietPercent, ::habitPercent, heat, heatRecq, dietChartData), HabitLambda(__props, sportList, eatList, lifeList)))
    return HabitInfoSetupRender(showDietAiAnalysis, aiObj, dietPercent, heat, heatRecq, dietChartData, showSleepAiAnalysis, sleepObj,
        eatList, sportList, lifeList, handleAi, showSportAiAnalysis, sportObj, sportPercent, sportChartData)
}

/** part as a whole percentage of whole ("0" when whole is 0). */
fun habitPercent(part: Number, whole: Number): String {
    val w = whole.toDouble()
    return if (w == 0.0) "0" else Math.round(part.toDouble() * 100 / w).toString()
}
