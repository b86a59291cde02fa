/*
 * Wraps an ISportType in a reactive view whose thirteen properties all forward to the wrapped
 * __v_raw object. Each getter passes the raw value through trackReactiveGet together with the
 * readonly and shallow flags. Each setter checks __v_canSet, writes the new value onto __v_raw,
 * then calls triggerReactiveSet with the old and new values. The accessors use no state of their
 * own besides the raw reference and three flags, so every wrapper over one raw object sees the
 * same data.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * As a subclass of ISportType, the wrapper can stand wherever an ISportType is expected while
 * still routing access through the reactive hooks.
 */
open class ISportTypeReactiveObject : ISportType,
	IUTSReactive<ISportType> {
	
	/**
	 * The raw object's current values go to the super constructor only to meet its required
	 * parameters. The overriding accessors below never read those inherited fields, so the fields
	 * are not updated when __v_raw changes.
	 */
	constructor(__v_raw: ISportType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
	: super(__v_raw.id
			, __v_raw.userId
			, __v_raw.label
			, __v_raw.value
			, __v_raw.date
			, __v_raw.recordTime
			, __v_raw.sportId
			, __v_raw.cover
			, __v_raw.sourceType
			, __v_raw.type
			, __v_raw.calorie
			, __v_raw.heat
			, __v_raw.unit
		)
	{
		// These four assignments must happen here, because every accessor dereferences __v_raw and
		// the flags.
		this.__v_raw = __v_raw;
		this.__v_isReadonly = __v_isReadonly;
		this.__v_isShallow = __v_isShallow;
		this.__v_skip = __v_skip;
	}
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ISportTypeReactiveObject
	{
		// Reuses the same __v_raw rather than copying it, so a clone with different flags still
		// reads and writes the same underlying object.
		return ISportTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
	}
	public override var __v_raw: ISportType
	public override var __v_isShallow: Boolean
	public override var __v_isReadonly: Boolean
	public override var __v_skip: Boolean

	override var id: String
		get() {
			// Returns what trackReactiveGet gives back for the raw value under this wrapper's
			// readonly and shallow flags, rather than the raw value directly.
			return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			// When __v_canSet refuses the key, the setter returns silently: __v_raw keeps its
			// value and no change is triggered.
			if (!this.__v_canSet("id")) {
				return
			}
			// The old value is captured before the write so that triggerReactiveSet receives both
			// values; swapping these steps would pass the new value twice.
			val old_value = this.__v_raw.id
			this.__v_raw.id = value
			triggerReactiveSet(this.__v_raw, "id", old_value, value)
		}
	override var userId: String
		get() {
			return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("userId")) {
				return
			}
			val old_value = this.__v_raw.userId
			this.__v_raw.userId = value
			triggerReactiveSet(this.__v_raw, "userId", old_value, value)
		}
	override var label: String
		get() {
			return trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("label")) {
				return
			}
			val old_value = this.__v_raw.label
			this.__v_raw.label = value
			triggerReactiveSet(this.__v_raw, "label", old_value, value)
		}
	override var value: Number
		get() {
			return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("value")) {
				return
			}
			val old_value = this.__v_raw.value
			this.__v_raw.value = value
			triggerReactiveSet(this.__v_raw, "value", old_value, value)
		}
	override var date: String
		get() {
			return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("date")) {
				return
			}
			val old_value = this.__v_raw.date
			this.__v_raw.date = value
			triggerReactiveSet(this.__v_raw, "date", old_value, value)
		}
	override var recordTime: Number
		get() {
			return trackReactiveGet(this.__v_raw, "recordTime", this.__v_raw.recordTime, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("recordTime")) {
				return
			}
			val old_value = this.__v_raw.recordTime
			this.__v_raw.recordTime = value
			triggerReactiveSet(this.__v_raw, "recordTime", old_value, value)
		}
	override var sportId: String?
		get() {
			// Nullable properties follow the same pattern, and a null raw value is handed to
			// trackReactiveGet unchanged.
			return trackReactiveGet(this.__v_raw, "sportId", this.__v_raw.sportId, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("sportId")) {
				return
			}
			val old_value = this.__v_raw.sportId
			this.__v_raw.sportId = value
			triggerReactiveSet(this.__v_raw, "sportId", old_value, value)
		}
	override var cover: String?
		get() {
			return trackReactiveGet(this.__v_raw, "cover", this.__v_raw.cover, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("cover")) {
				return
			}
			val old_value = this.__v_raw.cover
			this.__v_raw.cover = value
			triggerReactiveSet(this.__v_raw, "cover", old_value, value)
		}
	override var sourceType: Number?
		get() {
			return trackReactiveGet(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("sourceType")) {
				return
			}
			val old_value = this.__v_raw.sourceType
			this.__v_raw.sourceType = value
			triggerReactiveSet(this.__v_raw, "sourceType", old_value, value)
		}
	override var type: Number
		get() {
			return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("type")) {
				return
			}
			val old_value = this.__v_raw.type
			this.__v_raw.type = value
			triggerReactiveSet(this.__v_raw, "type", old_value, value)
		}
	override var calorie: Number
		get() {
			return trackReactiveGet(this.__v_raw, "calorie", this.__v_raw.calorie, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("calorie")) {
				return
			}
			val old_value = this.__v_raw.calorie
			this.__v_raw.calorie = value
			triggerReactiveSet(this.__v_raw, "calorie", old_value, value)
		}
	override var heat: Number
		get() {
			return trackReactiveGet(this.__v_raw, "heat", this.__v_raw.heat, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("heat")) {
				return
			}
			val old_value = this.__v_raw.heat
			this.__v_raw.heat = value
			triggerReactiveSet(this.__v_raw, "heat", old_value, value)
		}
	/**
	 * Each accessor repeats its property name as a literal key in three calls, so renaming a
	 * property means changing all three strings together.
	 */
	override var unit: String?
		get() {
			return trackReactiveGet(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
		}
		set(value){
			if (!this.__v_canSet("unit")) {
				return
			}
			val old_value = this.__v_raw.unit
			this.__v_raw.unit = value
			triggerReactiveSet(this.__v_raw, "unit", old_value, value)
		}
}
