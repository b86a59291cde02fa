/*
 * Builds, on each call, a fragment of three sibling nodes: the drawer, a date picker and a period
 * picker. The owning component passes in refs that drive all three. Each picker reads its ref
 * through unref and writes changes back with trySetRefValue, so the parent's refs hold all of the
 * state. FormSlot renders the drawer's content and receives the form-side refs and callbacks
 * unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function of the blood glucose sheet: a bottom drawer holding the form of FormSlot (time,
 * period and value), with the date picker and the period picker beside it.
 */
internal class AddViewSugarRender(
    private val ctx: GenPagesHealthComponentAddViewSugar,
    private val show: Ref<Boolean>,
    private val closeDrawer: () -> Unit,
    private val showDateTime: Ref<Boolean>,
    private val curDateTime: Ref<String>,
    private val startDateTime: Ref<String>,
    private val endDateTime: Ref<String>,
    private val getDateTimeData: (value: String) -> Unit,
    private val timePeriods: Ref<UTSArray<PICKER_ITEM_INFO>?>,
    private val periodsArr: Ref<UTSArray<String>>,
    private val periodsName: Ref<String>,
    private val showPeriods: Ref<Boolean>,
    private val getPeriodsData: () -> UTSPromise<Unit>,
    private val getSourceName: (sourceType: Number) -> String,
    private val formObj: Ref<ISugarType>,
    private val addConfirm: () -> UTSPromise<Unit>,
    private val popTitle: ComputedRefImpl<String>,
    private val showDateTimePick: () -> Unit,
    private val showPeriodsPick: () -> Unit,
    private val bloodChange: () -> Unit,
    private val onlyRead: ComputedRefImpl<Boolean>
) : () -> Any? {
    override fun invoke(): Any? {
        // Each x- component is resolved with both its tag and its class, while s-button below is
        // resolved by name alone.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
        val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        // FormSlot is rebuilt on every render with the components just resolved, and it is only
        // called later, inside the drawer's slot.
        val form = FormSlot(_component_x_text, _component_x_form_item, ctx, getSourceName, formObj, _component_s_button, closeDrawer, addConfirm, popTitle, _component_x_input, showDateTimePick, periodsName, showPeriodsPick, bloodChange, onlyRead)
        // Flag 64 marks the fragment's children as a stable list whose order never changes.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean) {
                // Any visibility change the drawer reports is written back to show, and onClose
                // also runs closeDrawer.
                trySetRefValue(show, `$event`)
            }, "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                // The "_" entry 1 marks this slot as stable, and the trailing 8 with ["show"]
                // names show as the only prop to compare on update.
                return form()
            }), "_" to 1), 8, utsArrayOf("show")),
            createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                // onConfirm passes the picked day to getDateTimeData, and start and end limit
                // which days can be picked.
                trySetRefValue(showDateTime, `$event`)
            }, "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String) {
                trySetRefValue(curDateTime, `$event`)
            }, "type" to "day", "start" to unref(startDateTime), "end" to unref(endDateTime), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, utsArrayOf("model-show", "modelValue", "start", "end")),
            createVNode(_component_x_picker, utsMapOf("list" to unref(timePeriods), "modelValue" to unref(periodsArr), "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) {
                // periodsArr holds the picker's selection as an array of strings, and list is null
                // while timePeriods is unset.
                trySetRefValue(periodsArr, `$event`)
            }, "model-show" to unref(showPeriods), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                // getPeriodsData runs on confirm, and its promise is handed to the picker, not
                // awaited here.
                trySetRefValue(showPeriods, `$event`)
            }, "title" to "请选择时段", "onConfirm" to getPeriodsData), null, 8, utsArrayOf("list", "modelValue", "model-show"))
        ), 64)
    }
}
