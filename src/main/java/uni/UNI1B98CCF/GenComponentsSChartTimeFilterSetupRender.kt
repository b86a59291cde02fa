/*
 * Builds the virtual-node tree for a chart time filter: an optional row of time-type tabs, a
 * previous/label/next switch bar, and a bottom drawer that holds the health calendar. Every
 * reactive value and callback comes in through the constructor, so the render function only reads
 * refs with unref and routes events back to those callbacks. Tab clicks go to changeTimeType, the
 * arrows to prev and next, the label to showCanlendardDrawer, and a date picked in the calendar to
 * getDate. The drawer's visibility is two-way bound to showCanlendar. Because the refs are read
 * inside invoke, each re-render shows their current values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Used as the component's render function; each call returns a new root Fragment.
 */
class GenComponentsSChartTimeFilterSetupRender : () -> Any? {
    var timeTypeList: Ref<UTSArray<ITimeType1>>
    var prev: () -> Unit
    var showCanlendardDrawer: () -> Unit
    var timeText: Ref<String>
    /**
     * When true, the next arrow is drawn without a click handler.
     */
    var isHidden: ComputedRefImpl<Boolean>
    var next: () -> Unit
    var showCanlendar: Ref<Boolean>
    var closeDrawer: () -> Unit
    /**
     * Compared with each item's id to mark the active tab, and passed to the calendar as curType.
     */
    var timeType: Ref<Number>
    var changeTimeType: (item: ITimeType1) -> Unit
    var getDate: (start: String, end: String, type: Number) -> Unit
    /**
     * Only startTime and endTime are read here, as the calendar's initial range.
     */
    var paramObj: Ref<FindAvgIntervalsParam>
    constructor(timeTypeList: Ref<UTSArray<ITimeType1>>, prev: () -> Unit, showCanlendardDrawer: () -> Unit, timeText: Ref<String>, isHidden: ComputedRefImpl<Boolean>, next: () -> Unit, showCanlendar: Ref<Boolean>, closeDrawer: () -> Unit, timeType: Ref<Number>, changeTimeType: (item: ITimeType1) -> Unit, getDate: (start: String, end: String, type: Number) -> Unit, paramObj: Ref<FindAvgIntervalsParam>) {
        this.timeTypeList = timeTypeList
        this.prev = prev
        this.showCanlendardDrawer = showCanlendardDrawer
        this.timeText = timeText
        this.isHidden = isHidden
        this.next = next
        this.showCanlendar = showCanlendar
        this.closeDrawer = closeDrawer
        this.timeType = timeType
        this.changeTimeType = changeTimeType
        this.getDate = getDate
        this.paramObj = paramObj
    }
    /**
     * Patch flags follow Vue: 64 marks a stable fragment, 128 a keyed list, and 11 text plus class
     * plus the listed onClick prop.
     */
    override operator fun invoke(): Any? {
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-box px-30 bg-f"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "filter-header"), utsArrayOf(
                    if (unref(timeTypeList).length > 1) {
                        // Shown only when there are at least two types; with one type or none, a
                        // comment placeholder takes its place.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "time-type flex-row mt-30", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(timeTypeList), { item, index, __index, _cached ->
                                createElementVNode("text", utsMapOf("key" to item.id, "class" to normalizeClass(utsArrayOf(
                                    "time-type-item",
                                    utsMapOf("time-type-item-active" to (item.id == unref(timeType)))
                                )), "onClick" to fun(){
                                    // Each tab's closure holds its own item, so a click passes
                                    // exactly that type. Tabs are keyed by id, so ids must be
                                    // unique within the list.
                                    changeTimeType(item)
                                }), toDisplayString(item.name), 11, utsArrayOf(
                                    "onClick"
                                ))
                            }), 128)
                        ), 4)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createElementVNode("view", utsMapOf("class" to "switch-btns flex-row mt-20 pb-30"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "icon", "src" to default3, "mode" to "", "onClick" to prev)),
                        createElementVNode("view", utsMapOf("class" to "time-box row-items-center", "onClick" to showCanlendardDrawer), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "time"), toDisplayString(unref(timeText)), 1),
                            createElementVNode("image", utsMapOf("class" to "w-21 h-12 ml-10", "src" to default4, "mode" to ""))
                        )),
                        if (isTrue(!unref(isHidden))) {
                            // Keys 0 and 1 keep the two arrow variants apart, so the patcher swaps
                            // the element instead of reusing it. Only this variant calls next.
                            createElementVNode("image", utsMapOf("key" to 0, "class" to "icon", "src" to default5, "mode" to "", "onClick" to next))
                        } else {
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default6, "mode" to ""))
                        }
                    ))
                ))
            )),
            createVNode(_component_x_drawer, utsMapOf("show" to unref(showCanlendar), "onUpdate:show" to fun(`$event`: Boolean){
                // Writes back show changes that the drawer makes itself, so showCanlendar stays in
                // step with it.
                showCanlendar.value = `$event`
            }, "swiper-len-close" to 80, "disabledScroll" to true, "show-title" to false, "show-close" to false, "position" to "bottom", "z-index" to 1, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The health calendar; flag 8 with the list below means only curType, startTime
                // and endTime are diffed as props; the handlers are treated as unchanged.
                return utsArrayOf(
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "calendar-wrap"), utsArrayOf(
                            createVNode(GenPagesHealthComponentCalenderClass, utsMapOf("curType" to unref(timeType), "startTime" to paramObj.value.startTime, "endTime" to paramObj.value.endTime, "hiddenBar" to true, "from" to "physical", "onUpdate" to getDate, "onClose" to closeDrawer), null, 8, utsArrayOf(
                                "curType",
                                "startTime",
                                "endTime"
                            ))
                        ))
                    ))
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "show"
            ))
        ), 64)
    }
}
