/*
 * Click handler that passes its captured tab item to changeTimeType.
 */
package uni.UNI1B98CCF

internal class TimeTypeClick(private val changeTimeType: Function1<ITimeType1, Unit>, private val item: ITimeType1): Function0<Unit> {
	override fun invoke() {
		changeTimeType(item)
	}
}
