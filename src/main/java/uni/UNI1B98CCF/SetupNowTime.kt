/*
 * On mount, sets the label to today's YYYY-MM-DD date, then selects the first time-type tab.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

internal class SetupNowTime(private val nowTime: Ref<String>, private val initTimeTypeArr: Function0<Unit>): Function0<Unit> {
	override fun invoke() {
		nowTime.value = `$u`.timeFormat("", "YYYY-MM-DD")
		initTimeTypeArr()
	}
}
