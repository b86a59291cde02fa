/*
 * Builds the sheet's default slot: a "box" view holding x-echart at full width and 200px high. The
 * instance is bound into myEchart, init calls oninit, and opts reads the current options string on
 * each render.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal open class PressureChartSlotContent (val componentXEchart: Any, val myEchart: Ref<GenUniModulesTmxUiComponentsXEchartXEchart>, val oninit: () -> Unit, val options: Ref<String>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                createVNode(componentXEchart, utsMapOf("ref_key" to "myEchart", "ref" to myEchart, "width" to "100%", "height" to "200px", "onInit" to oninit, "opts" to unref(this@PressureChartSlotContent.options)), null, 8, utsArrayOf(
                    "opts"
                ))
            ))
        )
    }
}
