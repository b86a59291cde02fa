/*
 * Runs one uni-app page that shows averaged readings, a chart list and four tip texts, and reports
 * its lifecycle events. The constructor forwards page scroll, resize, hide and show events, while
 * the companion's setup keeps the page state in reactive refs. The load handler receives the date
 * range, query parameters and the refresh and tip loaders. Date changes and reloads go through
 * refreshData, which starts the average and chart loaders and then asks the child list component
 * to reload. Styles merge this page's rules with the app-wide ones once, on first use.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.minus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalLipidIndex : BasePage {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Stores the scroll offset on a shared object so code outside this page can read the
        // current position.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Resize, hide and show are sent as global events with empty callbacks, so any
            // listener can react without a reference to this page.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // Nothing runs here; the load work is registered inside setup through onLoadHandler.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthPhysicalLipidIndex) -> Any? = fun(__props): Any? {

            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalLipidIndex
            val _cache = __ins.renderCache

            // The last argument, "day", is the starting type, and overText is computed from that
            // type.
            val paramObj = ref(FindAvgIntervalsParam("", "", "", "day"))
            val st_height = ref<Number>(50)
            val startDate = ref<String>("")
            val endDate = ref<String>("")

            val dataListRef = ref<VueComponent?>(null)

            val temp = ref("")

            val lipidObj = ref<ILipidAvgType?>(null)

            val listChart = ref(UTSArray<ILipidChartType>())

            val showPopup = ref<Boolean>(false)
            val showAdd = ref<Boolean>(false)
            val showTip = ref<Boolean>(false)
            val tips = ref<String>("")
            val tipsTitle = ref<String>("")
            val tipsType = ref<Number>(1)
            // The four slots start empty; index 0 to 3 hold the tips for types 1 to 4 and are
            // filled when getTips responses arrive.
            val tipsArr = ref(utsArrayOf("", "", "", ""))
            val tipsTitleArr = ref(utsArrayOf("", "", "", ""))
            val tipsTypeArr = ref(utsArrayOf<Number>(1, 1, 1, 1))

            //  上次的血脂数据
            val lastLipidObj = ref<ILipidItemType?>(null)

            val overText = computed(fun(): String {
                return getOverviewText(paramObj.value.type)
            })

            // The type is 1-based, so showTips(2) reads index 1 of each of the three arrays before
            // opening the tip.
            val showTips = fun(type: Number) {
                tips.value = tipsArr.value[type - 1]
                tipsTitle.value = tipsTitleArr.value[type - 1]
                tipsType.value = tipsTypeArr.value[type - 1]
                showTip.value = true
            }

            val getLastLipidObj: () -> UTSPromise<Unit> = uni.UNI1B98CCF.getLastLipidObj(paramObj, lastLipidObj)

            val showAddDrawer = fun() {
                // finally opens the drawer whether the last-record request succeeds or fails.
                getLastLipidObj().`finally`(fun() {
                    showAdd.value = true
                })
            }
            val getLipidObj: () -> UTSPromise<Unit> = uni.UNI1B98CCF.getLipidObj(paramObj, lipidObj)
            val getListChart: () -> UTSPromise<Unit> = uni.UNI1B98CCF.getListChart(paramObj, listChart)
            // Both loaders start without being awaited, so they run side by side, and the list
            // reload is requested right after.
            val refreshData = fun() {
                getLipidObj()
                getListChart()
                // The list component ref stays null until that component is mounted, so a refresh
                // before then skips initData.
                if (dataListRef.value == null) {
                    return
                }
                dataListRef.value?.`$callMethod`("initData")
            }

            // dateChange receives refreshData, so each new range updates startDate, endDate and
            // paramObj and then reloads.
            val dateChange: (FindAvgIntervalsParam) -> Unit = uni.UNI1B98CCF.dateChange(paramObj, startDate, endDate, refreshData)
            // Loads the text, title and type of each of the four tips
            val getTips = fun() {
                // The four requests start together, and each response goes to its own handler with
                // the same three arrays.
                getAgreement("tcho_tips").then(getTipsItem1(tipsArr, tipsTitleArr, tipsTypeArr))
                getAgreement("tag_tips").then(getTipsItem2(tipsArr, tipsTitleArr, tipsTypeArr))
                getAgreement("hdl_tips").then(getTipsItem3(tipsArr, tipsTitleArr, tipsTypeArr))
                getAgreement("ldl_tips").then(getTipsItem4(tipsArr, tipsTitleArr, tipsTypeArr))
            }
            // The load handler gets the refs and both loaders, so the first query and tip fetch
            // can run once the page options are known.
            onLoad(onLoadHandler(startDate, paramObj, temp, endDate, refreshData, getTips))

            // The render function gets the state and callbacks defined above.
            return renderLipidIndex(dateChange, paramObj, listChart, overText, lipidObj, dataListRef, endDate, refreshData, showAddDrawer, showTip, tipsType, tipsTitle, tips, lastLipidObj, showAdd, showTips)
        }

        /**
         * Merged once, on first access; later reads reuse the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }

        /**
         * Each access of this getter builds a new map, which is why styles caches the merged copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "overciew-tips" to padStyleMapOf(utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "width" to "108rpx", "height" to "36rpx", "lineHeight" to "36rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#FCECE0", "borderTopLeftRadius" to "0rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "14rpx", "fontSize" to "24rpx", "color" to "#FF8422")),
                    "wrap" to utsMapOf(".lipid-list " to utsMapOf("!flex" to "none", "maxHeight" to "450rpx")),
                    "scroll-view" to utsMapOf(".lipid-list .wrap " to utsMapOf("!flex" to "none", "maxHeight" to "400rpx")),
                    "xPopoverWrap" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "15rpx", "borderTopRightRadius" to "15rpx", "borderBottomRightRadius" to "15rpx", "borderBottomLeftRadius" to "15rpx"))
                )
            }
        
        /**
         * This page declares no props, emits, injections or child components, so these stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
