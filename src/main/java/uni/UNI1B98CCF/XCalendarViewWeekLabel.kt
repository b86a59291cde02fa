/*
 * Slot content that shows the weekday name stored at the bound index of ctx.weeksCn.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class XCalendarViewWeekLabel(
    private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView,
    private val index: Number
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The !! throws when weeksCn has no entry at index.
        return utsArrayOf(_toDisplayString(ctx.weeksCn.get(index)!!));
    }
}
