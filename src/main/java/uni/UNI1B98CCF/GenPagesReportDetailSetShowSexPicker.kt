/*
 * Sets the showSexPicker ref to the received boolean by way of trySetRefValue.
 */
package uni.UNI1B98CCF

class GenPagesReportDetailSetShowSexPicker (private val showSexPicker: io.dcloud.uniapp.vue.Ref<Boolean>): (Boolean) -> Unit {
	override fun invoke(p1: Boolean) {
		io.dcloud.uniapp.vue.trySetRefValue(this.showSexPicker, p1)
	}
}
