package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/** 日历数据渲染对象数组
 * 
 * The three flags default to false, so a new item starts enabled, outside the current month
 * and unselected unless the caller passes otherwise.
 */
public open class xDateArrayItem(date: xDateDayInfoType, isDisabled: Boolean = false, isInCureentMonth: Boolean = false, isSelected: Boolean = false, style: dateStyleType) : UTSReactiveObject() {
	@JsonNotNull
	public open var date: xDateDayInfoType = date;

	@JsonNotNull
	public open var isDisabled: Boolean = isDisabled;

	@JsonNotNull
	public open var isInCureentMonth: Boolean = isInCureentMonth;

	@JsonNotNull
	public open var isSelected: Boolean = isSelected;

	@JsonNotNull
	public open var style: dateStyleType = style;

	/**
	 * The proxy keeps this very instance as its raw target, so writes made through it change this
	 * object.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return xDateArrayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}

}
