/*
 * Opens the blood pressure page for the user in props. The date query value is the profile's
 * bloodPressDate, or, when that is null, what timeFormat returns for an empty input in YYYY-MM-DD
 * form.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString

open class NavToBloodPressure (
  private val bodyInfoObj: Ref<ProfileBodyType>,
  private val props: GenPagesHealthComponentBodyInfo,
) : Function0<Unit> {
	override fun invoke() {
		unref(`$u`).navTo("/pages/health/physical/pressure/index?date=" + (if (unref(bodyInfoObj)?.bloodPressDate != null) {
			unref(bodyInfoObj)?.bloodPressDate
		} else {
			unref(`$u`).timeFormat("", "YYYY-MM-DD")
		}).toString(10) + "&userId=" + props.id)
	}
}
