/*
 * Creates the component's reactive state at setup (a list ref, a tab ref set to "1", an empty tabs
 * ref and a ref over five history items). It hands these refs to helper factories, reuses the
 * resulting callbacks for page-show refresh and a prop watcher, and returns them through
 * setupResult.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val GenPagesHealthComponentBodyInfoSetup: (GenPagesHealthComponentBodyInfo) -> Any? = fun(props: GenPagesHealthComponentBodyInfo): Any? {
    // The `!!` throws if no component instance is active, so this must run during component setup.
    val _instance = getCurrentInstance()!!
    val _ctx = _instance.proxy as GenPagesHealthComponentBodyInfo
    val _cache = _instance.renderCache
    val info = ref(UTSArray<BodyInfoTemp>())
    val currentTab = ref("1")
    val tendTabs = ref<Any?>(null)
    val toHistory_item = utsArrayOf(
        HealthHistoryType("既往病史", "", default96),
        HealthHistoryType("现病史", "", default97),
        HealthHistoryType("用药史", "", default98),
        HealthHistoryType("过敏史 ", "", default99),
        HealthHistoryType("手术史", "", default100)
    )
    var clickIndex = ref(toHistory_item)
    val getBodyData = getBodyData(props, tendTabs, clickIndex)
    val initTaskListData = initTaskListData(props, info)
    val getTextName = getTextName()
    val toHistory = toHistory(getTextName)
    onPageShow(pageShowHandler(getBodyData, initTaskListData))
    // With immediate set, the callback runs once at setup before any prop changes, not only on
    // later changes.
    watch(watchSource(props), watchCallback(props, getBodyData, initTaskListData), WatchOptions(immediate = true))
    return setupResult(tendTabs, clickIndex, info, props, toHistory)
}
