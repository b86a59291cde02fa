/*
 * Each call runs initMarkkArea first and then oninit, in that order.
 */
package uni.UNI1B98CCF

internal class SugarChartInit (private val initMarkkArea: () -> Unit, private val oninit: () -> Unit): () -> Unit {
    operator override fun invoke() {
        initMarkkArea()
        oninit()
    }
}
