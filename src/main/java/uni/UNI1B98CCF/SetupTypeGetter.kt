/*
 * Watch source that returns the component's current type prop.
 */
package uni.UNI1B98CCF

internal class SetupTypeGetter(private val props: GenComponentsSChartTimeFilter): Function0<String> {
	override fun invoke(): String {
		return props.type
	}
}
