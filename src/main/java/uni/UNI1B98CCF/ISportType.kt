/*
 * Holds one sport entry as reactive data. Nine fields are required and marked @JsonNotNull, while
 * sportId, cover, sourceType and unit may be null. Reads and writes through the wrapper made by
 * __v_create reach these same fields.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The optional parameters come before the required type, calorie and heat, so a caller that omits
 * them must pass those three by name.
 */
open class ISportType(
	id: String,
	userId: String,
	label: String,
	value: Number,
	date: String,
	recordTime: Number,
	sportId: String? = null,
	cover: String? = null,
	sourceType: Number? = null,
	type: Number,
	calorie: Number,
	heat: Number,
	unit: String? = null
) : UTSReactiveObject() {
	@JsonNotNull
	open var id: String = id
	@JsonNotNull
	open var userId: String = userId
	@JsonNotNull
	open var label: String = label
	@JsonNotNull
	open var value: Number = value
	@JsonNotNull
	open var date: String = date
	@JsonNotNull
	open var recordTime: Number = recordTime
	open var sportId: String? = sportId
	open var cover: String? = cover
	open var sourceType: Number? = sourceType
	@JsonNotNull
	open var type: Number = type
	@JsonNotNull
	open var calorie: Number = calorie
	@JsonNotNull
	open var heat: Number = heat
	open var unit: String? = unit
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject
	{
		// Passes this instance itself as the raw object, so the wrapper shares its state instead
		// of holding a copy.
		return ISportTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
	}
}
