/*
 * Carries the same fields as ISuagrItemType plus a nullable deviceName, with id and blood required
 * and the rest defaulting to null. Because deviceName sits between sourceType and dateStr, a
 * positional call written for ISuagrItemType would put its dateStr argument into deviceName here.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISuagrItemType1(
	id: String,
	blood: String,
	period: String? = null,
	periodName: String? = null,
	date: String? = null,
	createTime: String? = null,
	sourceType: Number? = null,
	deviceName: String? = null,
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
	 * 设备名称
	 */
	open var deviceName: String? = deviceName
	/**
	 * 日期字符串
	 */
	open var dateStr: String? = dateStr
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
		// Hands this instance to its own wrapper type, ISuagrItemType1ReactiveObject.
		return ISuagrItemType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
