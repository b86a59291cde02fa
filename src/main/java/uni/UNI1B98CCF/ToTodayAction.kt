/*
 * Resets xdate to now and reruns onInit; with z true it emits today, dashed, then close.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref

/// Side-effect Coordinator: 用于重置组件，恢复到最初的界面，即初始化。
open class ToTodayAction(
    private val xdate: Ref<xDate>,
    private val onInit: () -> Unit,
    private val getReplace: (String) -> String,
    private val curDay: Ref<String>,
    private val ins: ComponentInternalInstance
) {
    /// 恢复到初始界面；若 z 为 true，则以今天作为选择结果并关闭界面
    open operator fun invoke(z: Boolean) {
        this.xdate.value = xDate()
        this.onInit()
        if (z) {
            // The same dashed curDay fills both start and end, giving a one-day range with mode 1.
            CalenderSetupEmitter.emit(this.ins, "update", this.getReplace(this.curDay.value), this.getReplace(this.curDay.value), 1)
            CalenderSetupEmitter.emit(this.ins, "close")
        }
    }
}
