/*
 * Builds the reactive state for a paged health-data list component and wires its actions together.
 * The refs page, total and listData feed one list loader, and the load-more, init and refresh
 * actions are built on that loader. Four item and drawer-flag ref pairs, plus showAllData, hold
 * the drawer state. The loader is registered for mount, initData is exposed to the parent, and the
 * state and actions go to setupResult as the template bindings.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf
import kotlin.Function2

/**
 * Invoked with the component's props and setup context, and returns whatever setupResult builds.
 */
class GenPagesHealthPhysicalCommonDataListSetup : Function2<GenPagesHealthPhysicalCommonDataList, SetupContext, Any?> {
    override fun invoke(__props: GenPagesHealthPhysicalCommonDataList, __ctx: SetupContext): Any? {
        val __returned__: Any?
        val __expose = __ctx.expose
        // The !! throws when there is no current instance, as happens outside a component setup.
        val __instance = getCurrentInstance()!!
        val _ctx = __instance.proxy as GenPagesHealthPhysicalCommonDataList
        val _cache = __instance.renderCache
        // page starts at 1 and total at 0 until a load changes them.
        val page = ref<Number>(1)
        val total = ref<Number>(0)
        val listData = ref<UTSArray<UTSJSONObject>>(UTSArray())
        val pressureItem = ref<UTSJSONObject?>(null)
        val pressureDrawer = ref(false)
        val bpItem = ref<UTSJSONObject?>(null)
        val bpDrawer = ref(false)
        val sugarItem = ref<UTSJSONObject?>(null)
        val sugarDrawer = ref(false)
        val uricItem = ref<UTSJSONObject?>(null)
        val uricDrawer = ref(false)
        val showAllData = ref(false)
        // closeDrawer takes the same showAllData ref that viewMoreAction sets to true, so both act
        // on one flag.
        val closeDrawerAction = closeDrawer(showAllData)
        val viewMoreAction: () -> Unit = {
            showAllData.value = true;
        }
        val typeNameComputed = computed(typeName(__props))
        val showAddPressureDrawerAction = showAddPressureDrawer(__props, pressureItem, pressureDrawer, bpItem, bpDrawer, sugarItem, sugarDrawer, uricItem, uricDrawer)
        val detail = ref<UTSJSONObject?>(null)
        val pressureDetailDrawer = ref(false)
        // This loader must exist before getMore, initData and mounted, because each of them takes
        // it as an argument.
        val getListAction = getList(page, __props, total, listData)
        val getMoreAction = getMore(listData, total, page, getListAction)
        val initDataAction = initData(page, getListAction)
        val refreshListAction = refreshList(initDataAction, __instance)
        onMounted(mounted(getListAction))
        // initData is the only action exposed on the component instance for callers outside it.
        __expose(utsMapOf("initData" to initDataAction))
        __returned__ = setupResult(total, viewMoreAction, listData, showAllData, closeDrawerAction, pressureDrawer, pressureItem, __props, refreshListAction, bpDrawer, bpItem, sugarDrawer, sugarItem, uricItem, uricDrawer, _ctx, showAddPressureDrawerAction, typeNameComputed, getMoreAction)
        return __returned__
    }
    /**
     * Passes the event name and the spread arguments on to the instance's emit unchanged.
     */
    private fun emit(instance: ComponentInternalInstance, event: String, vararg args: Any) {
        instance.emit(event, *args)
    }
}
