/*
 * Writes the given flag into the showDatePicker ref through trySetRefValue, passing both true and
 * false through unchanged.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailSetShowDatePicker (private val showDatePicker: io.dcloud.uniapp.vue.Ref<Boolean>): (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		io.dcloud.uniapp.vue.trySetRefValue(this.showDatePicker, p1)
	}
}
