/*
 * Sets up a health record list page: it holds reactive state for a paged list, a drawer and four
 * per-metric detail objects, and returns a render function that reads that state. Tapping a row
 * goes through showAddPressureDrawer. That either copies the row into a typed detail object and
 * raises its show flag, or calls handleShowDrawer, which fills the drawer's date, title, value and
 * code from the props. initData, the one exposed method, resets the page number and reloads after
 * the next tick, and the list also loads once on mount.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesHealthPhysicalCommonRecordListSetup : (GenPagesHealthPhysicalCommonRecordList, SetupContext) -> Any? {
    override fun invoke(props: GenPagesHealthPhysicalCommonRecordList, ctx: SetupContext): Any? {
        val __expose = ctx.expose
        val __ins = getCurrentInstance()!!
        // The same component instance as props, cast to the page type; the render function reads
        // code from it for the temperature view's class.
        val __props = __ins.proxy as GenPagesHealthPhysicalCommonRecordList
        val _cache = __ins.renderCache
        // Starts at 1, and initData puts it back to 1 before reloading.
        var pageNo = ref<Number>(1)
        var isLoading = ref(false)
        var recordList = ref(UTSArray<UTSJSONObject>())
        var drawerVisible = ref(false)
        var selectedDate = ref("")
        var drawerCode = ref("")
        var drawerTitle = ref("")
        var drawerValue = ref("")
        var emoObj = ref<IEmoItemType?>(null)
        var showAddEmo = ref(false)
        var heartObj = ref<IHeartDayItemType?>(null)
        var showViewHeart = ref(false)
        var oxygenObj = ref<IOxygenDayItemType?>(null)
        var showViewOxygen = ref(false)
        var tempObj = ref<ITempDayItemType?>(null)
        var showViewTemp = ref(false)
        // daynum only matters in week mode, where it sets how far past date the title range ends;
        // for example daynum 2 adds two days to date and prints that end as month/day.
        val handleShowDrawer = fun(daynum: Number, date: String){ 
            selectedDate.value = date
            if (props.historyMode != null) {
                when(props.historyMode){
                    "day" -> 
                        drawerTitle.value = "我的记录 (" + date + ")"
                    "week" -> 
                        drawerTitle.value = "我的记录 (" + date + "~" + dayjs_commonjs(date).add(daynum, "D").format("MM/DD") + ")"
                    else -> 
                        drawerTitle.value = "我的记录 (" + date + ")"
                }
            } else {
                drawerTitle.value = "我的记录 (" + date + ")"
            }
            // Both sides use the YYYY-MM-DD format, so only a drawer opened for today shows
            // props.value, and any other date, or a date in another format, gets an empty value.
            if (selectedDate.value == dayjs_commonjs().format("YYYY-MM-DD")) {
                drawerValue.value = props.value
            } else {
                drawerValue.value = ""
            }
            drawerCode.value = props.code
            // Set last, so the drawer opens with its date, title, value and code already filled.
            drawerVisible.value = true
        }
        // Day records open the matching detail view; other time ranges open the drawer for the item's date
        val showAddPressureDrawer = fun(item: UTSJSONObject){ 
            if (props.timeType == "day") {
                when(props.code){
                    "emo" -> {
                        // The JSON round trip builds a typed copy detached from the list row; !!
                        // throws if parsing yields null, and in day mode a code outside these four
                        // does nothing.
                        emoObj.value = JSON.parse<IEmoItemType>(JSON.stringify(item))!!
                        showAddEmo.value = true
                    }
                    "heart" -> {
                        heartObj.value = JSON.parse<IHeartDayItemType>(JSON.stringify(item))!!
                        showViewHeart.value = true
                    }
                    "oxygen" -> {
                        oxygenObj.value = JSON.parse<IOxygenDayItemType>(JSON.stringify(item))!!
                        showViewOxygen.value = true
                    }
                    "temp" -> {
                        tempObj.value = JSON.parse<ITempDayItemType>(JSON.stringify(item))!!
                        showViewTemp.value = true
                    }
                }
            } else {
                // Non-day ranges pass daynum 2 and need the row's date to be a String, since the
                // cast throws otherwise.
                handleShowDrawer(2, item["date"] as String)
            }
        }
        val getList = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                isLoading.value = true
                isLoading.value = false
            })
        }
        val initData = fun(){ 
            pageNo.value = 1
            // Deferring to nextTick lets pending updates flush before the reload starts.
            nextTick(fun(){
                getList()
            })
        }
        onMounted(fun(){ 
            getList()
        })
        // Only initData is reachable by a parent holding a ref to this page.
        __expose(utsMapOf("initData" to initData))
        return fun(): Any? {
            // Each branch whose flag is false renders a comment placeholder instead of its view.
            return createElementVNode("view", null, utsArrayOf(
                if (isLoading.value) createElementVNode("view", utsMapOf("class" to "loading")) else createCommentVNode("v-if", true),
                createElementVNode("view", null, recordList.value.map(fun(item: UTSJSONObject): Any? {
                    return createElementVNode("view", utsMapOf("onClick" to fun(){
                        showAddPressureDrawer(item)
                    }), toDisplayString(item["date"]))
                })),
                if (showViewHeart.value) createElementVNode("view", null, toDisplayString(heartObj.value)) else createCommentVNode("v-if", true),
                if (showViewOxygen.value) createElementVNode("view", null, toDisplayString(oxygenObj.value)) else createCommentVNode("v-if", true),
                if (showViewTemp.value) createElementVNode("view", utsMapOf("class" to __props.code), toDisplayString(tempObj.value)) else createCommentVNode("v-if", true),
                if (drawerVisible.value) createElementVNode("view", utsMapOf("class" to "drawer"), utsArrayOf(
                    createElementVNode("text", null, toDisplayString(selectedDate.value)),
                    createElementVNode("text", null, toDisplayString(drawerCode.value)),
                    createElementVNode("text", null, toDisplayString(drawerTitle.value)),
                    createElementVNode("text", null, toDisplayString(drawerValue.value)),
                    createElementVNode("view", utsMapOf("onClick" to fun(){
                        // Reopening from inside the drawer passes daynum 1, so in week mode the
                        // title range ends one day after the selected date.
                        handleShowDrawer(1, selectedDate.value)
                    }))
                )) else createCommentVNode("v-if", true)
            ))
        }
        
    }
    
}
