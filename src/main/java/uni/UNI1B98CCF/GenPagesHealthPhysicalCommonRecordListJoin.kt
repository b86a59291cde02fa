package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

/**
 * The record list's setup (heart rate, blood oxygen, temperature), joined from its pieces:
 * RecordListGetList loads a page of rows (measurements of a day, else the days of the period),
 * RecordListDrawerHandler opens the drawer of all records, and RecordListContent renders the list
 * with the sheets that show one measurement. A row of a day opens its measurement; a row of a
 * longer period opens that day's records. initData is exposed to reload from the first page on the
 * next tick (InitDataCallback), once the page's new period has reached the props.
 */
val GenPagesHealthPhysicalCommonRecordListJoin = fun(props: GenPagesHealthPhysicalCommonRecordList, ctx: SetupContext): Any? {
    val pageNo = ref<Number>(1)
    val hasMore = ref(false)
    val data = ref(UTSArray<UTSJSONObject>())
    val heartObj = ref<IHeartDayItemType?>(null)
    val showViewHeart = ref(false)
    val oxygenObj = ref<IOxygenDayItemType?>(null)
    val showViewOxygen = ref(false)
    val tempObj = ref<ITempDayItemType?>(null)
    val showViewTemp = ref(false)
    val showRecordDrawer = ref(false)
    val subTitle = ref<String?>(null)
    val subTimeType = ref<String?>(null)
    val subStartTime = ref<String?>(null)
    val subEndTime = ref<String?>(null)
    val handleShowDrawer = RecordListDrawerHandler(subTitle, props, subStartTime, subEndTime, subTimeType, showRecordDrawer)
    val showAddPressureDrawer = fun(item: UTSJSONObject) {
        if (props.timeType != "day") {
            handleShowDrawer(2, item.getString("date") ?: "")
        } else if (props.code == "heart") {
            heartObj.value = JSON.parse<IHeartDayItemType>(JSON.stringify(item))
            showViewHeart.value = true
        } else if (props.code == "oxygen") {
            oxygenObj.value = JSON.parse<IOxygenDayItemType>(JSON.stringify(item))
            showViewOxygen.value = true
        } else if (props.code == "temp") {
            tempObj.value = JSON.parse<ITempDayItemType>(JSON.stringify(item))
            showViewTemp.value = true
        }
    }
    val getList = RecordListGetList(pageNo, props, hasMore, data)
    val initData = InitDataCallback(pageNo, getList)
    onMounted(fun() {
        getList()
    })
    ctx.expose(utsMapOf("initData" to initData))
    return RecordListContent(hasMore, data, showViewHeart, heartObj, showViewOxygen, oxygenObj, showViewTemp, props, tempObj, showRecordDrawer, subTitle, subTimeType, subStartTime, subEndTime, handleShowDrawer, showAddPressureDrawer)
}
