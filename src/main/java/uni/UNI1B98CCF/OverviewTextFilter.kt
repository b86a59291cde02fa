/*
 * Predicate matching ITimeType items whose code equals the captured code string.
 */
package uni.UNI1B98CCF

internal class OverviewTextFilter(private val code: String) : (ITimeType) -> Boolean {
	override fun invoke(item: ITimeType): Boolean {
		return item.code == code
	}
}
