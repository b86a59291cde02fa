/*
 * Opens the medical history detail page for a row. It asks getTextName for the row index's name
 * and title, which fill the type and title query values.
 */
package uni.UNI1B98CCF

open class ToHistoryAction (
  private val getTextName: Function2<Number, String, String>,
) : Function2<HealthHistoryType, Number, Unit> {
	override fun invoke(item: HealthHistoryType, index: Number) {
		val name = getTextName(index, "name")
		val title = getTextName(index, "title")
		`$u`.navTo("/pages/health/medicalHistory/detail?type=" + name + "&title=" + title)
	}
}
