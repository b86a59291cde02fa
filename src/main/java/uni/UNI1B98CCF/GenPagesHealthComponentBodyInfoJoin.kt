package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.MouseEvent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.utsArrayOf

/**
 * The body tab's setup, joined from its pieces: LoadBodyDataAction loads the patient's body
 * profile into the health history rows, LoadTaskListAction the patient's reports, BodyInfoRefresh
 * runs both (when the patient changes and on every show), ToHistoryAction opens a history row;
 * BodyInfoSetupContent renders the tab.
 */
val GenPagesHealthComponentBodyInfoJoin = fun(__props: GenPagesHealthComponentBodyInfo): Any? {
    val bodyInfoObj = ref<ProfileBodyType?>(null)
    val historyHelathList = ref(utsArrayOf(
        HealthHistoryType("既往病史", "", default96),
        HealthHistoryType("现病史", "", default97),
        HealthHistoryType("用药史", "", default98),
        HealthHistoryType("过敏史 ", "", default99),
        HealthHistoryType("手术史", "", default100)
    ))
    val taskList = ref(UTSArray<TASK_LIST_ITEM>())
    @Suppress("UNCHECKED_CAST")
    val refresh = BodyInfoRefresh(__props, LoadBodyDataAction(__props, bodyInfoObj as io.dcloud.uniapp.vue.Ref<ProfileBodyType>, historyHelathList), LoadTaskListAction(__props, taskList))
    onPageShow(refresh)
    watch(fun(): String { return __props.id }, fun(_: String) { refresh() }, WatchOptions(immediate = true))
    @Suppress("UNCHECKED_CAST")
    return BodyInfoSetupContent(bodyInfoObj as io.dcloud.uniapp.vue.Ref<ProfileBodyType>, historyHelathList, taskList, __props, ToHistoryAction(HistoryTextName()))
}

/** Opens a page of the app by its address. */
fun navigateTo(url: String) {
    `$u`.navTo(url)
}

/** The stress tile opens the stress records under "emo", the record code whose items carry press. */
fun BodyInfoStressClick(_e: MouseEvent) {
    navigateTo("/pages/health/record/body?recordType=emo&titleName=" + encodeURIComponent("压力"))
}

/** The metabolism header opens the metabolism assessments. */
fun BodyInfoHeaderClick(_e: MouseEvent) {
    NavMetabolize()
}

/** The reports header opens the patient's reports. */
fun handleReportHeaderClick(props: GenPagesHealthComponentBodyInfo) {
    NavReport(props)()
}
