/*
 * Builds the virtual-node tree for the track popup on each call and returns a fragment of two
 * drawers and a date picker. All state comes in through the constructor as refs, a computed index
 * and callbacks that the caller owns. The render reads the refs through unref and writes back only
 * to showListPopup, showPicker and showAt. Every other action goes to the callbacks. The first
 * drawer follows ctx.show, the second follows showListPopup, and the picker follows showPicker and
 * showAt.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the track popup: the referral drawer, the track list drawer and the date picker.
internal class PopupRender : () -> Any? {
    /**
     * Component instance. Its show property opens the first drawer.
     */
    private val ctx: GenPagesHealthCycleComponentsTrackPopup
    private val showListPopup: Ref<Boolean>
    private val showPicker: Ref<Boolean>
    private val showAt: Ref<String>
    private val minDate: String
    private val maxDate: String
    /**
     * Passed straight through as the picker's onConfirm handler.
     */
    private val handleConfirmDate: (event: String) -> Unit
    /**
     * Every close path in this render calls it with 0: both drawers' onClose and both close icons.
     */
    private val handleClose: (`val`: Number) -> Unit
    private val trackId: Ref<String>
    private val trackName: Ref<String>
    private val handleAdd: () -> Unit
    private val referralLoading: Ref<Boolean>
    private val planList: Ref<UTSArray<REFERRAL_ITEM>>
    private val handleSend: () -> UTSPromise<Unit>
    private val handleDel: (index: Number) -> Unit
    /**
     * Like handleDel, it receives the plan's num and not its position in planList.
     */
    private val handleShowPicker: (index: Number) -> Unit
    private val trackLoading: Ref<Boolean>
    private val trackList: Ref<UTSArray<TRACK_ITEM>>
    /**
     * Each list row's radio is on only when this equals the row index, so a value such as -1
     * leaves every radio off.
     */
    private val checkIndex: ComputedRefImpl<Number>
    private val handleComfirmTrack: () -> Unit
    private val handleTrackTap: (item: TRACK_ITEM) -> Unit
    constructor(ctx: GenPagesHealthCycleComponentsTrackPopup, showListPopup: Ref<Boolean>, showPicker: Ref<Boolean>, showAt: Ref<String>, minDate: String, maxDate: String, handleConfirmDate: (event: String) -> Unit, handleClose: (`val`: Number) -> Unit, trackId: Ref<String>, trackName: Ref<String>, handleAdd: () -> Unit, referralLoading: Ref<Boolean>, planList: Ref<UTSArray<REFERRAL_ITEM>>, handleSend: () -> UTSPromise<Unit>, handleDel: (index: Number) -> Unit, handleShowPicker: (index: Number) -> Unit, trackLoading: Ref<Boolean>, trackList: Ref<UTSArray<TRACK_ITEM>>, checkIndex: ComputedRefImpl<Number>, handleComfirmTrack: () -> Unit, handleTrackTap: (item: TRACK_ITEM) -> Unit) {
        this.ctx = ctx
        this.showListPopup = showListPopup
        this.showPicker = showPicker
        this.showAt = showAt
        this.minDate = minDate
        this.maxDate = maxDate
        this.handleConfirmDate = handleConfirmDate
        this.handleClose = handleClose
        this.trackId = trackId
        this.trackName = trackName
        this.handleAdd = handleAdd
        this.referralLoading = referralLoading
        this.planList = planList
        this.handleSend = handleSend
        this.handleDel = handleDel
        this.handleShowPicker = handleShowPicker
        this.trackLoading = trackLoading
        this.trackList = trackList
        this.checkIndex = checkIndex
        this.handleComfirmTrack = handleComfirmTrack
        this.handleTrackTap = handleTrackTap
    }
    override fun invoke(): Any? {
        // The tmx components resolve through their generated classes. s-button and s-empty resolve
        // by name only.
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
        val _component_s_empty = resolveComponent("s-empty")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_radio = resolveEasyComponent("x-radio", GenUniModulesTmxUiComponentsXRadioXRadioClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        // In each createVNode call, the flag 8 and the name list that follows tell the Vue patcher
        // which props are dynamic. A prop made dynamic later must be added to its list, or updates
        // to it are skipped.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_drawer, utsMapOf("show" to ctx.show, "size" to "auto", "content-margin" to "0", "round" to "0", "bg-color" to "transparent", "show-title" to false, "onClose" to fun(){
                handleClose(0)
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "add-referral-box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "add-referral-box-title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "desc"), "追踪对象"),
                            createVNode(_component_x_icon, utsMapOf("name" to "close-line", "type" to "iconfont", "size" to 24, "color" to "#8F8F8F", "onTap" to fun(){
                                handleClose(0)
                            }), null, 8, utsArrayOf("onTap"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "box-left"), utsArrayOf(
                                createElementVNode("input", utsMapOf("class" to "box-input", "type" to "text", "placeholder" to "选择追踪对象", "value" to unref(trackName), "onTap" to fun(){
                                    showListPopup.value = true
                                }), null, 40, utsArrayOf("value", "onTap")),
                                createElementVNode("text", utsMapOf("class" to "desc"), "本次追踪包含1个学员")
                            )),
                            createVNode(_component_s_button, utsMapOf("bg-color" to "#EFF5FE", "text" to "选择", "color" to "#3463E4", "font-size" to 24, "width" to "90", "height" to "70", "onTap" to fun(){
                                showListPopup.value = true
                            }))
                        )),
                        if (unref(planList).length > 0) createElementVNode("text", utsMapOf("key" to 0, "class" to "desc mt-22"), "添加计划单过多会导致找不到文件，建议提交" + toDisplayString(unref(planList).length) + "条", 1) else createCommentVNode("v-if", true),
                        createElementVNode(Fragment, null, unref(planList).map(fun(item: REFERRAL_ITEM): Any {
                            return createElementVNode("view", utsMapOf("key" to item.num), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "add-referral-box-title mt-22"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "desc"), "转诊问题" + toDisplayString(item.num), 1),
                                    createVNode(_component_x_icon, utsMapOf("name" to "close-fill", "type" to "iconfont", "color" to "#8A8A8A", "onTap" to fun(){
                                        // Deletion is asked for by num. With plans numbered 4 and
                                        // 5, removing the second passes 5, not 1.
                                        handleDel(item.num)
                                    }), null, 8, utsArrayOf("onTap"))
                                )),
                                createElementVNode("input", utsMapOf("class" to "add-referral-box-input", "placeholder" to "输入追踪计划名称", "type" to "text", "value" to item.title), null, 8, utsArrayOf("value")),
                                createElementVNode("text", utsMapOf("class" to "add-referral-box-input-desc-last", "onTap" to fun(){
                                    // Tapping the date text passes this plan's num. The text
                                    // displays item.createTime.
                                    handleShowPicker(item.num)
                                }), toDisplayString(item.createTime), 9, utsArrayOf("onTap"))
                            ))
                        }), 128),
                        createVNode(_component_s_button, utsMapOf("bg-color" to "#ffedf0", "color" to "#C74349", "text" to "添加追踪计划", "disabled" to numberEquals(unref(trackId).length, 0), "onTap" to handleAdd), null, 8, utsArrayOf("disabled", "onTap")),
                        if (unref(referralLoading)) createVNode(_component_x_loading, utsMapOf("key" to 1, "size" to 32, "color" to "#FAFAFA")) else createCommentVNode("v-if", true),
                        if (numberEquals(unref(planList).length, 0) && !unref(referralLoading)) createVNode(_component_s_empty, utsMapOf("key" to 2, "margin" to "0 0 24 0")) else createCommentVNode("v-if", true),
                        createVNode(_component_s_button, utsMapOf("text" to "发送", "width" to "100%", "bg-color" to "#3463E4", "disabled" to unref(referralLoading), "font-size" to 24, "onTap" to fun(){
                            handleSend()
                        }), null, 8, utsArrayOf("disabled", "onTap"))
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show",
                "onClose"
            )),
            createVNode(_component_x_drawer, utsMapOf("show" to unref(showListPopup), "size" to "auto", "content-margin" to "0", "round" to "0", "bg-color" to "transparent", "show-title" to false, "onClose" to fun(){
                handleClose(0)
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "nf-column referral-list-box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "top-bar"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "top-bar-text"), "选择追踪对象"),
                            createVNode(_component_x_icon, utsMapOf("name" to "close-line", "type" to "iconfont", "size" to 24, "color" to "#8F8F8F", "onTap" to fun(){
                                handleClose(0)
                            }), null, 8, utsArrayOf("onTap"))
                        )),
                        createElementVNode("scroll-view", utsMapOf("scroll-y" to true, "class" to "referral-list-box-scroll"), utsArrayOf(
                            if (unref(trackList).length > 0) createElementVNode(Fragment, utsMapOf("key" to 0), unref(trackList).map(fun(item: TRACK_ITEM, index: Number): Any {
                                // Tapping anywhere on a row hands the whole item to
                                // handleTrackTap.
                                return createElementVNode("view", utsMapOf("key" to item.id, "class" to "referral-list-item", "onTap" to fun(){
                                    handleTrackTap(item)
                                }), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "referral-list-text ellipsis"), toDisplayString(item.problem), 1),
                                    createVNode(_component_x_radio, utsMapOf("class" to "referral-list-rdo", "model-value" to numberEquals(unref(checkIndex), index)), null, 8, utsArrayOf("model-value"))
                                ), 8, utsArrayOf("onTap"))
                            }), 128) else if (unref(trackLoading)) createVNode(_component_x_loading, utsMapOf("key" to 1, "size" to 32, "color" to "#FAFAFA")) else createVNode(_component_s_empty, utsMapOf("key" to 2))
                        )),
                        createVNode(_component_s_button, utsMapOf("text" to "确定追踪计划", "bg-color" to "#3463E4", "block" to true, "margin" to "0 0 24 0", "font-size" to 24, "onTap" to handleComfirmTrack), null, 8, utsArrayOf("onTap"))
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "show",
                "onClose"
            )),
            createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showPicker), "onUpdate:modelShow" to fun(`$event`: Boolean){
                showPicker.value = `$event`
            }, "modelValue" to unref(showAt), "onUpdate:modelValue" to fun(`$event`: String){
                showAt.value = `$event`
            }, "type" to "minute", "start" to unref(minDate), "end" to unref(maxDate), "onConfirm" to handleConfirmDate), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "start",
                "end"
            ))
        ), 64)
    }
}
