package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

// The actions the data list's setup (GenPagesHealthPhysicalCommonDataListSetup) makes of its refs,
// each one of the list's callable pieces.

/** Closes the drawer of all records. */
fun closeDrawer(showAllData: Ref<Boolean>): () -> Unit {
    return CloseDrawerAction(showAllData)
}

/** The name of the list's indicator, for the drawer's title. */
fun typeName(props: GenPagesHealthPhysicalCommonDataList): () -> String {
    return TypeNameGetter(props)
}

/**
 * Opens the record sheet of the list's indicator for a row. The rows' records go into the refs as
 * the sheets' own types (blood pressure, glucose, uric acid, lipids).
 */
@Suppress("UNCHECKED_CAST")
fun showAddPressureDrawer(props: GenPagesHealthPhysicalCommonDataList, pressureItem: Ref<UTSJSONObject?>, pressureDrawer: Ref<Boolean>, sugarItem: Ref<UTSJSONObject?>, sugarDrawer: Ref<Boolean>, acidItem: Ref<UTSJSONObject?>, acidDrawer: Ref<Boolean>, lipidItem: Ref<UTSJSONObject?>, lipidDrawer: Ref<Boolean>): (UTSJSONObject) -> Unit {
    return ShowAddPressureDrawer(props, pressureItem as Ref<IPressureItemType>, pressureDrawer, sugarItem as Ref<ISuagrItemType>, sugarDrawer, acidItem as Ref<IAcidItemType>, acidDrawer, lipidItem as Ref<ILipidItemType>, lipidDrawer)
}

/** Loads the page pageNo of the records into listData. */
fun getList(pageNo: Ref<Number>, props: GenPagesHealthPhysicalCommonDataList, total: Ref<Number>, listData: Ref<UTSArray<UTSJSONObject>>): () -> UTSPromise<Unit> {
    return GetListCallback(pageNo, props, total, listData)
}

/** Loads the next page while the list holds fewer records than there are. */
fun getMore(listData: Ref<UTSArray<UTSJSONObject>>, total: Ref<Number>, pageNo: Ref<Number>, getList: () -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        if (listData.value.length < total.value) {
            pageNo.value++
            getList()
        }
    }
}

/** Loads the list again from its first page. */
fun initData(pageNo: Ref<Number>, getList: () -> UTSPromise<Unit>): () -> Unit {
    return InitDataCallback(pageNo, getList)
}

/** Tells the parent the records changed, then loads them again. */
fun refreshList(initData: () -> Unit, instance: ComponentInternalInstance): () -> Unit {
    return RefreshListCallback(initData, instance)
}

/** The first load, once the list is mounted. */
fun mounted(getList: () -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        getList()
    }
}

/** The list's render function, of the setup's refs and actions. */
@Suppress("UNCHECKED_CAST")
fun setupResult(total: Ref<Number>, viewMore: () -> Unit, listData: Ref<UTSArray<UTSJSONObject>>, showAllData: Ref<Boolean>, closeDrawer: () -> Unit, pressureDrawer: Ref<Boolean>, pressureItem: Ref<UTSJSONObject?>, props: GenPagesHealthPhysicalCommonDataList, refreshList: () -> Unit, sugarDrawer: Ref<Boolean>, sugarItem: Ref<UTSJSONObject?>, acidDrawer: Ref<Boolean>, acidItem: Ref<UTSJSONObject?>, lipidItem: Ref<UTSJSONObject?>, lipidDrawer: Ref<Boolean>, ctx: GenPagesHealthPhysicalCommonDataList, showAddPressureDrawer: (UTSJSONObject) -> Unit, typeName: ComputedRefImpl<String>, getMore: () -> Unit): PhysicalListContent {
    return PhysicalListContent(total, viewMore, listData, showAllData, closeDrawer, pressureDrawer, pressureItem as Ref<IPressureItemType>, props, refreshList, sugarDrawer, sugarItem as Ref<ISuagrItemType>, acidDrawer, acidItem as Ref<IAcidItemType>, lipidItem as Ref<ILipidItemType>, lipidDrawer, ctx, showAddPressureDrawer, typeName, getMore)
}
