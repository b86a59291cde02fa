/*
 * Stores each received string in the dateValue ref through trySetRefValue, replacing the previous
 * value.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailSetDateValue (private val dateValue: io.dcloud.uniapp.vue.Ref<String>): (String) -> Unit {
	override fun invoke(p1: String) {
		io.dcloud.uniapp.vue.trySetRefValue(this.dateValue, p1)
	}
}
