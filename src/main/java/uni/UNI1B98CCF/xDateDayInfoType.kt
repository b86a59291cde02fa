package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

public open class xDateDayInfoType : UTSReactiveObject {
	@JsonNotNull
	public open var year: Number;

	@JsonNotNull
	public open var month: Number;

	@JsonNotNull
	public open var day: Number;

	@JsonNotNull
	public open var hours: Number;

	@JsonNotNull
	public open var minutes: Number;

	@JsonNotNull
	public open var seconds: Number;

	@JsonNotNull
	public open var weeks: Number;

	@JsonNotNull
	public open var week: Number;

	@JsonNotNull
	public open var weekCn: String;

	@JsonNotNull
	public open var date: String;

	/**
	 * isRender is the only nullable field and the only one without JsonNotNull; it defaults to
	 * null when omitted.
	 */
	public open var isRender: Boolean?;

	public constructor(year: Number, month: Number, day: Number, hours: Number, minutes: Number, seconds: Number, weeks: Number, week: Number, weekCn: String, date: String, isRender: Boolean? = null) {
		this.year = year;
		this.month = month;
		this.day = day;
		this.hours = hours;
		this.minutes = minutes;
		this.seconds = seconds;
		this.weeks = weeks;
		this.week = week;
		this.weekCn = weekCn;
		this.date = date;
		this.isRender = isRender;
	}

	/**
	 * Returns a proxy over this instance rather than a copy, so the proxy's writes land here.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return xDateDayInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}
