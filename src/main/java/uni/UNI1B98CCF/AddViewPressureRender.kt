package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function of the blood pressure sheet: a bottom drawer that holds the form of
 * PressureFormRender, with the date and time pickers beside it. Closing the drawer goes through
 * closeDrawer, so the parent's visable follows.
 */
class AddViewPressureRender(
    private val ctx: GenPagesHealthComponentAddViewPressure,
    private val showPopup: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showDateTime: Ref<Boolean>,
    private val curDateTime: Ref<String>,
    private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val getDateTimeData: (value: String) -> Unit,
    private val showTime: Ref<Boolean>,
    private val curTime: Ref<String>,
    private val endTime: Ref<String>,
    private val getTimeData: (value: String) -> Unit,
    private val getSourceName: (sourceType: Number) -> String,
    private val formObj: Ref<IPressureType>,
    private val time: Ref<String>,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val popTitle: ComputedRefImpl<String>,
    private val showDateTimePick: () -> Unit,
    private val showTimePick: () -> Unit,
    private val systolicChange: () -> Unit,
    private val onlyRead: ComputedRefImpl<Boolean>,
    private val diastolicChange: () -> Unit
) : () -> Any? {
    override fun invoke(): Any? {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass)
        val form = PressureFormRender(_component_x_text, _component_x_form_item, ctx, getSourceName, formObj, time, _component_s_button, closeDrawer, addConfirm, popTitle, _component_x_input, showDateTimePick, showTimePick, systolicChange, onlyRead, diastolicChange)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(showPopup), "onUpdate:show" to fun(`$event`: Boolean) {
                showPopup.value = `$event`
            }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return form()
            }), "_" to 1), 8, utsArrayOf("show")),
            createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                showDateTime.value = `$event`
            }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String) {
                curDateTime.value = `$event`
            }, "type" to "day", "start" to unref(startDateTime), "end" to unref(endDateTime), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, utsArrayOf("model-show", "modelValue", "start", "end")),
            createVNode(_component_x_picker_time, utsMapOf("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                showTime.value = `$event`
            }, "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String) {
                curTime.value = `$event`
            }, "type" to "second", "end" to unref(endTime), "format" to "hh:mm:ss", "onConfirm" to getTimeData), null, 8, utsArrayOf("model-show", "modelValue", "end"))
        ), 64)
    }
}
