/*
 * Holds a date split into numeric components, plus the weekCn and date strings and an optional
 * isRender flag. __v_create turns an instance into an xDateDayInfoTypeReactiveObject when it is
 * made reactive.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class xDateDayInfoType(year: Number, month: Number, day: Number, hours: Number, minutes: Number, seconds: Number, weeks: Number, week: Number, weekCn: String, date: String, isRender: Boolean? = null) : UTSReactiveObject() {
	@JsonNotNull
	public open var year: Number = year;

	@JsonNotNull
	public open var month: Number = month;

	@JsonNotNull
	public open var day: Number = day;

	@JsonNotNull
	public open var hours: Number = hours;

	@JsonNotNull
	public open var minutes: Number = minutes;

	@JsonNotNull
	public open var seconds: Number = seconds;

	@JsonNotNull
	public open var weeks: Number = weeks;

	@JsonNotNull
	public open var week: Number = week;

	@JsonNotNull
	public open var weekCn: String = weekCn;

	@JsonNotNull
	public open var date: String = date;

	public open var isRender: Boolean? = isRender;

	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return xDateDayInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}
