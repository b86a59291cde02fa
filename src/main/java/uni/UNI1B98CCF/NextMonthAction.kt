/*
 * Routes a forward step by mode: curId 3 moves by year and any other value by month, both with
 * step 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

/// Side-effect Coordinator: 用于控制“下一个月/年”的切换
open class NextMonthAction(
    private val curId: Ref<Number>,
    private val getChangeDateYear: (Number) -> Unit,
    private val getChangeDate: (Number) -> Unit
) {
    /// 模式为 3 时切换到下一年，否则切换到下一个月
    open operator fun invoke() {
        if (numberEquals(this.curId.value, 3)) {
            this.getChangeDateYear(1)
        } else {
            this.getChangeDate(1)
        }
    }
}
