/*
 * Writes every string it is called with into the dateValue ref using trySetRefValue.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailSetDateValueFromPicker (private val dateValue: io.dcloud.uniapp.vue.Ref<String>): (String) -> Unit {
	override fun invoke(p1: String) {
		io.dcloud.uniapp.vue.trySetRefValue(this.dateValue, p1)
	}
}
