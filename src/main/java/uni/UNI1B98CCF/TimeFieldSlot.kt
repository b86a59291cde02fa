/*
 * Renders a slot with one time input that cannot be typed into. Tapping the input calls
 * showTimePick. The displayed text is read from the time ref at render time, and updates go
 * through SetupTimeUpdateLambda.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class TimeFieldSlot : Function0<UTSArray<Any>> {
    private var inputComponent: Any
    private var time: Ref<String>
    private var showTimePick: () -> Unit
    constructor(inputComponent: Any, time: Ref<String>, showTimePick: () -> Unit){
        this.inputComponent = inputComponent
        this.time = time
        this.showTimePick = showTimePick
    }
    override operator fun invoke(): UTSArray<Any> {
        // Only modelValue is listed as a dynamic prop, so a changed time string is the one prop
        // re-diffed. A maxlength of 5 caps the shown text at five characters.
        return utsArrayOf(createVNode((this.inputComponent), utsMapOf("color" to "transparent", "modelValue" to unref(this.time), "onUpdate:modelValue" to SetupTimeUpdateLambda(this.time), "align" to "right", "font-size" to "28rpx", "input-padding" to "5rpx 20rpx", "placeholder" to "请选择", "placeholder-style" to "font-size: 15px", "maxlength" to 5, "disabled" to true, "onClick" to this.showTimePick), null, 8, utsArrayOf(
            "modelValue"
        )))
    }
}
