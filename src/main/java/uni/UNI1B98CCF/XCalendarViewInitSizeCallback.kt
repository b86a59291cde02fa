/*
 * Node-query callback that copies the first result's size into ctx.fullyeBox, then applies the
 * stored show flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uts.UTSArray

open class XCalendarViewInitSizeCallback(
    private val ctx: GenUniModulesTmxUiComponentsXCalendarViewXCalendarView,
    private val show: Boolean
) : (UTSArray<Any>) -> Unit {
    override fun invoke(res: UTSArray<Any>) {
        val nodeInfo = res[0] as NodeInfo;
        // The !! throws if the node info lacks a width or height.
        ctx.fullyeBox.width = nodeInfo.width!!;
        ctx.fullyeBox.height = nodeInfo.height!!;
        ctx.showYearAndMonthBox = this.show;
    }
}
