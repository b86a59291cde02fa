package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** 日历数据渲染对象数组
 * 
 */
public open class xDateArrayItem : UTSReactiveObject {
	@JsonNotNull
	public open var date: xDateDayInfoType;

	@JsonNotNull
	public open var isDisabled: Boolean;

	@JsonNotNull
	public open var isInCureentMonth: Boolean;

	@JsonNotNull
	public open var isSelected: Boolean;

	@JsonNotNull
	public open var style: dateStyleType;

	/**
	 * The three flags default to false, so a new item starts enabled, outside the current month
	 * and unselected unless the caller passes otherwise.
	 */
	public constructor(date: xDateDayInfoType, isDisabled: Boolean = false, isInCureentMonth: Boolean = false, isSelected: Boolean = false, style: dateStyleType) {
		this.date = date;
		this.isDisabled = isDisabled;
		this.isInCureentMonth = isInCureentMonth;
		this.isSelected = isSelected;
		this.style = style;
	}

	/**
	 * The proxy keeps this very instance as its raw target, so writes made through it change this
	 * object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return xDateArrayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}
