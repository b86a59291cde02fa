/*
 * Builds the reactive state and handlers for a record drawer component and returns its render
 * result. Refs hold the record list, paging state, the nested drawer's title and date range, and
 * one object and visibility flag per detail view. A tapped entry opens a detail view chosen by
 * props.code when props.timeType is "day", and otherwise opens a nested drawer limited to that
 * entry's date. The page, hasMore and list refs go to RecordListLoader, and the loader it returns
 * is passed to the paging, refresh and watch callbacks, so all of them use the same page and list
 * state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal object GenPagesHealthPhysicalCommonRecordDrawerSetup : (GenPagesHealthPhysicalCommonRecordDrawer) -> Any {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(__props: GenPagesHealthPhysicalCommonRecordDrawer): Any {
        // Throws a null-pointer exception if this runs outside component setup, where no current
        // instance exists.
        var __ins = getCurrentInstance()!!
        var __ctx = __ins.proxy as GenPagesHealthPhysicalCommonRecordDrawer
        var _cache = __ins.renderCache
        var props = __props
        fun emit(name: String, vararg args: Any?) {
            __ins.emit(name, *args)
        }
        var list = ref<UTSArray<UTSJSONObject>>(UTSArray());
        var hasMore = ref(false);
        var page = ref<Number>(1);
        var showRecordDrawer = ref(false);
        var subTitle = ref("");
        var subTimeType = ref("");
        var subStartTime = ref("");
        var subEndTime = ref("");
        var emoObj = ref<IEmoItemType?>(null);
        var showAddEmo = ref(false);
        var heartObj = ref<IHeartDayItemType?>(null);
        var showViewHeart = ref(false);
        var oxygenObj = ref<IOxygenDayItemType?>(null);
        var showViewOxygen = ref(false);
        var tempObj = ref<ITempDayItemType?>(null);
        var showViewTemp = ref(false);
        // Re-evaluates when props.code changes, and an unrecognised code gives an empty label.
        val typeName = computed<String>(fun(): String {
            return when (props.code) {
                "emo" -> "情绪健康"
                "heart" -> "心率"
                "oxygen" -> "血氧"
                "temp" -> "体温"
                else -> ""
            }
        }
        );
        val handleClose = RecordDrawerClose(__ins);
        // Each entry is copied through JSON stringify and parse to get a typed object. Each tap
        // sets at most one detail flag. A day-scoped tap with an unmatched code does nothing.
        val showAddPressureDrawer = fun(item: UTSJSONObject){
            if (props.timeType == "day") {
                if (props.code == "emo") {
                    emoObj.value = JSON.parse<IEmoItemType>(JSON.stringify(item))!!
                    showAddEmo.value = true
                    return
                }

                if (props.code == "heart") {
                    heartObj.value = JSON.parse<IHeartDayItemType>(JSON.stringify(item))!!
                    showViewHeart.value = true
                    return
                }

                if (props.code == "oxygen") {
                    oxygenObj.value = JSON.parse<IOxygenDayItemType>(JSON.stringify(item))!!
                    showViewOxygen.value = true
                    return
                }

                if (props.code == "temp") {
                    tempObj.value = JSON.parse<ITempDayItemType>(JSON.stringify(item))!!
                    showViewTemp.value = true
                    return
                }

                return
            }
            // Open the day drawer for the tapped entry's date
            val it = `$u`.timeFormat(item.get("date") as String, "YYYY-MM-DD")
            subTitle.value = it
            subStartTime.value = it
            subEndTime.value = it
            subTimeType.value = "day"
            showRecordDrawer.value = true
        }
        ;
        // This must be created before getMore, refreshList and the watcher, because each of them
        // receives this loader.
        val getList = RecordListLoader(page, props, hasMore, list);
        val getMore = getMoreAction(hasMore, page, getList);
        val refreshList = refreshListAction(page, __ins, getList);
        watch(watchSource(props), watchCallback(page, getList));
        return RecordDrawerRender(__ctx, handleClose, showViewHeart, heartObj, showViewOxygen, oxygenObj, showViewTemp,
            tempObj, refreshList, showRecordDrawer, subTitle, subTimeType, subStartTime, subEndTime, typeName,
            getMore, list, showAddPressureDrawer)
    }

}
