/*
 * Builds a single-element vnode list that renders GenPagesIndexComponentCalenderClass. It passes
 * the current values of timeType, startTime and endTime as props, and sends the child's update
 * events back to the caller. Patch flag 8 plus the listed names marks those three props as
 * dynamic.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class CalendarVNodeProvider(
    private val getDate: (start: String, end: String, type: Number) -> Unit,
    private val timeType: Ref<Number>,
    private val startTime: Ref<String>,
    private val endTime: Ref<String>
) : () -> UTSArray<Any>

{
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(unref(GenPagesIndexComponentCalenderClass), utsMapOf("onUpdate" to getDate, "curType" to unref(timeType), "onUpdate:curType" to fun(e: Number){
                // Two-way binding for curType: the value the child emits is written back into
                // timeType, so the next render passes it down again.
                trySetRefValue(timeType, e)
            }, "startTime" to unref(startTime), "endTime" to unref(endTime)), null, 8, utsArrayOf(
                "curType",
                "startTime",
                "endTime"
            ))
        )
    }
}
