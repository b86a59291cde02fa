/*
 * Watcher callback for the type prop that bumps the change counter and copies the new type into
 * chartType.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.inc

internal class SetupRefreshType(private val count: Ref<Number>, private val chartType: Ref<String>, private val props: GenComponentsSChartTimeFilter): Function0<Unit> {
	override fun invoke() {
		count.value = count.value.inc()
		chartType.value = props.type
	}
}
