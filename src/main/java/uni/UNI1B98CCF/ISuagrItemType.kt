/*
 * Holds one reading whose id and blood are required and marked @JsonNotNull, with blood kept as a
 * String. The other six fields are nullable and default to null, and __v_create passes this
 * instance to ISuagrItemTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISuagrItemType(
	id: String,
	blood: String,
	period: String? = null,
	periodName: String? = null,
	date: String? = null,
	createTime: String? = null,
	sourceType: Number? = null,
	dateStr: String? = null
) : UTSReactiveObject() {
	/**
	 * id
	 */
	@JsonNotNull
	open var id: String = id
	/**
	 * 血糖
	 */
	@JsonNotNull
	open var blood: String = blood
	/**
	 * 时间段
	 */
	open var period: String? = period
	/**
	 * 时段名称
	 */
	open var periodName: String? = periodName
	/**
	 * 日期
	 */
	open var date: String? = date
	/**
	 * 创建时间
	 */
	open var createTime: String? = createTime
	/**
	 * 来源
	 */
	open var sourceType: Number? = sourceType
	/**
	 * 日期字符串
	 */
	open var dateStr: String? = dateStr
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
		// The instance itself, not a copy, is handed over as the raw object.
		return ISuagrItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
