package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.inc

// The actions the record drawer's setup (GenPagesHealthPhysicalCommonRecordDrawerSetup) makes of
// its refs.

/** Loads the next page while the last one was full. */
fun getMoreAction(hasMore: Ref<Boolean>, page: Ref<Number>, getList: () -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        if (hasMore.value) {
            page.value++
            getList()
        }
    }
}

/** Loads the records again from the first page and tells the parent they changed. */
fun refreshListAction(page: Ref<Number>, instance: ComponentInternalInstance, getList: () -> UTSPromise<Unit>): () -> Unit {
    return fun() {
        page.value = 1
        getList()
        instance.emit("refreshList")
    }
}

/** What the drawer's load follows: whether it shows, and its period. */
fun watchSource(props: GenPagesHealthPhysicalCommonRecordDrawer): () -> String {
    return fun(): String {
        return props.show.toString() + "|" + props.startTime + "|" + props.endTime + "|" + props.timeType
    }
}

/** Loads the first page each time the drawer opens on a period. */
fun watchCallback(page: Ref<Number>, getList: () -> UTSPromise<Unit>): (String) -> Unit {
    return fun(state: String) {
        if (state.startsWith("true")) {
            page.value = 1
            getList()
        }
    }
}
