/*
 * Renders the add-pressure popup as a fragment of three sibling nodes: a bottom drawer holding the
 * form, a day picker and a minute picker. Each node is bound two-way to a Ref through a value prop
 * plus an update listener that writes the emitted value back. Flipping that Ref is what opens or
 * closes each one. Picker confirms go to getDateTimeData and getTimeData. The form slot gets its
 * callbacks and refs through PressureFormRender.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.fragment as _Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx

internal class SetupDrawerVNodeLambda (private val show: Ref<Boolean>, private val closeDrawer: () -> Unit, private val showDateTime: Ref<Boolean>, private val curDateTime: Ref<String>, private val startDateTime: Ref<String>, private val endDateTime: Ref<String>, private val getDateTimeData: (String) -> Unit, private val showTime: Ref<Boolean>, private val curTime: Ref<String>, private val endTime: Ref<String>, private val getTimeData: (String) -> Unit, private val ctx: GenPagesHealthComponentAddViewPressure, private val getSourceName: (Number) -> String, private val formObj: Ref<IPressureType>, private val time: Ref<String>, private val addConfirm: () -> UTSPromise<Unit>, private val popTitle: ComputedRefImpl<String>, private val showDateTimePick: () -> Unit, private val showTimePick: () -> Unit, private val systolicChange: () -> Unit, private val onlyRead: ComputedRefImpl<Boolean>, private val diastolicChange: () -> Unit): Function0<VNode> {
    override fun invoke(): VNode {
        // Components are resolved by tag on every render. The easy variants also receive their
        // class, while s-button is looked up by name alone.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass);
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass);
        val _component_s_button = resolveComponent("s-button");
        val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass);
        val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass);
        val _component_x_picker_time = resolveEasyComponent("x-picker-time", GenUniModulesTmxUiComponentsXPickerTimeXPickerTimeClass);
        // Flag 64 marks the fragment's children as stable in order, so the three siblings are
        // patched in place.
        return _createElementVNode(_Fragment, null, utsArrayOf(
            _createVNode(_component_x_drawer, utsMapOf("swiper-len-close" to 100, "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean) {
                show.value = `$event`
            }
            , "position" to "bottom", "disabledScroll" to true, "show-close" to true, "show-title" to false, "overlay-click" to true, "size" to "auto", "onClose" to closeDrawer), utsMapOf("default" to withSlotCtx(PressureFormRender(_component_x_text, _component_x_form_item, ctx, getSourceName, formObj, time, _component_s_button, closeDrawer, addConfirm, popTitle, _component_x_input, showDateTimePick, showTimePick, systolicChange, onlyRead, diastolicChange)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            _createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showDateTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                showDateTime.value = `$event`
            }
            , "modelValue" to unref(curDateTime), "onUpdate:modelValue" to fun(`$event`: String) {
                // Stores the chosen day in curDateTime. Choices are limited to startDateTime
                // through endDateTime and formatted as YYYY-MM-DD before getDateTimeData receives
                // the confirm.
                curDateTime.value = `$event`
            }
            , "type" to "day", "start" to (unref(startDateTime) as String), "end" to (unref(endDateTime) as String), "format" to "YYYY-MM-DD", "onConfirm" to getDateTimeData), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "start",
                "end"
            )),
            _createVNode(_component_x_picker_time, utsMapOf("model-show" to unref(showTime), "onUpdate:modelShow" to fun(`$event`: Boolean) {
                showTime.value = `$event`
            }
            , "modelValue" to unref(curTime), "onUpdate:modelValue" to fun(`$event`: String) {
                // The time picker has only an upper bound, endTime, so any earlier minute can be
                // picked. Its value uses the hh:mm format.
                curTime.value = `$event`
            }
            , "type" to "minute", "end" to (unref(endTime) as String), "format" to "hh:mm", "onConfirm" to getTimeData), null, 8, utsArrayOf(
                "model-show",
                "modelValue",
                "end"
            ))
        ), 64);
    }
}
