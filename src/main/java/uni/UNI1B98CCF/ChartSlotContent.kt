/*
 * Slot body: returns a one-element array holding a view of class box that wraps the chart, 100%
 * wide and 200px high.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ChartSlotContent(
    private val componentXEchart: Any,
    private val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>,
    private val oninit: () -> Unit,
    private val options: Ref<String>
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with the dynamic list ["opts"] means only opts is compared on re-render,
        // and unref reads the current options string each time; ref_key binds the chart instance
        // into myEchart.
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(createVNode(componentXEchart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(options)), null, 8, utsArrayOf("opts")))))
    }
}
