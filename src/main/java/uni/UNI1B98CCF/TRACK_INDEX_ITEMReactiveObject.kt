/*
 * Wraps a TRACK_INDEX_ITEM as a reactive proxy whose properties all work on the wrapped raw object
 * instead of their own inherited storage. Getters pass each raw value through trackReactiveGet
 * with the readonly and shallow flags. Setters check __v_canSet, save the old value, write the raw
 * object, then call triggerReactiveSet. Changes through the proxy land on the shared raw instance,
 * while direct writes to that instance skip the trigger call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets a copy of each raw field only because TRACK_INDEX_ITEM requires
 * the arguments; the overrides below go to __v_raw and do not read those inherited copies.
 */
class TRACK_INDEX_ITEMReactiveObject(__v_raw: TRACK_INDEX_ITEM, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TRACK_INDEX_ITEM(__v_raw.id, __v_raw.trackId, __v_raw.label, __v_raw.parentLabel, __v_raw.field, __v_raw.cycle, __v_raw.frequency, __v_raw.sort, __v_raw.remark, __v_raw.flag, __v_raw.complete, __v_raw.end, __v_raw.value, __v_raw.unit, __v_raw.date, __v_raw.startDate, __v_raw.endDate) , IUTSReactive<TRACK_INDEX_ITEM> {
    /**
     * The readonly and shallow flags go to trackReactiveGet on every read; __v_clone does not copy
     * these flags but takes new values from its caller.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The shared underlying object that every getter and setter below reads or writes; __v_clone
     * passes this same reference on.
     */
    override var __v_raw: TRACK_INDEX_ITEM = __v_raw
    /**
     * super<IUTSReactive> selects the interface implementation, and toLog and toLogV2Simple below
     * do the same.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Built from this.__v_raw rather than from this, so the clone wraps the same raw object
     * instead of nesting one proxy inside another; a write through either wrapper changes the one
     * shared instance.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TRACK_INDEX_ITEMReactiveObject {
        return TRACK_INDEX_ITEMReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * A read returns whatever trackReactiveGet gives back when passed the key, the current raw
     * value and this wrapper's two flags.
     */
    override var id: String
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is silently dropped: no exception is
            // thrown, the raw object is unchanged and triggerReactiveSet is not called.
            if (!this.__v_canSet("id")) {
              return
            }
            // The old value has to be captured before the assignment; for example, setting id from
            // "a1" to "b2" calls triggerReactiveSet with "a1" and then "b2".
            val oldValue = this.__v_raw.id;
            this.__v_raw.id = value;
            // Runs after the raw write so that anything reacting to it sees the new value; every
            // setter below repeats this order, and each key string equals its property name.
            triggerReactiveSet(this.__v_raw, "id", oldValue, value);
        }
    override var trackId: String
        get() = trackReactiveGet(this.__v_raw, "trackId", this.__v_raw.trackId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("trackId")) {
              return
            }
            val oldValue = this.__v_raw.trackId;
            this.__v_raw.trackId = value;
            triggerReactiveSet(this.__v_raw, "trackId", oldValue, value);
        }
    override var label: String
        get() = trackReactiveGet(this.__v_raw, "label", this.__v_raw.label, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("label")) {
              return
            }
            val oldValue = this.__v_raw.label;
            this.__v_raw.label = value;
            triggerReactiveSet(this.__v_raw, "label", oldValue, value);
        }
    override var parentLabel: String
        get() = trackReactiveGet(this.__v_raw, "parentLabel", this.__v_raw.parentLabel, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("parentLabel")) {
              return
            }
            val oldValue = this.__v_raw.parentLabel;
            this.__v_raw.parentLabel = value;
            triggerReactiveSet(this.__v_raw, "parentLabel", oldValue, value);
        }
    /**
     * From here on the properties are nullable: a null passed to a setter is stored and reported
     * like any other value.
     */
    override var field: String?
        get() = trackReactiveGet(this.__v_raw, "field", this.__v_raw.field, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("field")) {
              return
            }
            val oldValue = this.__v_raw.field;
            this.__v_raw.field = value;
            triggerReactiveSet(this.__v_raw, "field", oldValue, value);
        }
    /**
     * Numbers are stored as passed, with no conversion or range check; frequency and sort behave
     * the same way.
     */
    override var cycle: Number?
        get() = trackReactiveGet(this.__v_raw, "cycle", this.__v_raw.cycle, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("cycle")) {
              return
            }
            val oldValue = this.__v_raw.cycle;
            this.__v_raw.cycle = value;
            triggerReactiveSet(this.__v_raw, "cycle", oldValue, value);
        }
    override var frequency: Number?
        get() = trackReactiveGet(this.__v_raw, "frequency", this.__v_raw.frequency, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("frequency")) {
              return
            }
            val oldValue = this.__v_raw.frequency;
            this.__v_raw.frequency = value;
            triggerReactiveSet(this.__v_raw, "frequency", oldValue, value);
        }
    override var sort: Number?
        get() = trackReactiveGet(this.__v_raw, "sort", this.__v_raw.sort, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("sort")) {
              return
            }
            val oldValue = this.__v_raw.sort;
            this.__v_raw.sort = value;
            triggerReactiveSet(this.__v_raw, "sort", oldValue, value);
        }
    override var remark: String?
        get() = trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("remark")) {
              return
            }
            val oldValue = this.__v_raw.remark;
            this.__v_raw.remark = value;
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value);
        }
    /**
     * Boolean? keeps three states, so setting null over true still calls the trigger with true as
     * the old value.
     */
    override var flag: Boolean?
        get() = trackReactiveGet(this.__v_raw, "flag", this.__v_raw.flag, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("flag")) {
              return
            }
            val oldValue = this.__v_raw.flag;
            this.__v_raw.flag = value;
            triggerReactiveSet(this.__v_raw, "flag", oldValue, value);
        }
    override var complete: Boolean?
        get() = trackReactiveGet(this.__v_raw, "complete", this.__v_raw.complete, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("complete")) {
              return
            }
            val oldValue = this.__v_raw.complete;
            this.__v_raw.complete = value;
            triggerReactiveSet(this.__v_raw, "complete", oldValue, value);
        }
    override var end: Boolean?
        get() = trackReactiveGet(this.__v_raw, "end", this.__v_raw.end, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("end")) {
              return
            }
            val oldValue = this.__v_raw.end;
            this.__v_raw.end = value;
            triggerReactiveSet(this.__v_raw, "end", oldValue, value);
        }
    /**
     * Inside this setter, value names the parameter, so this.__v_raw.value = value stores the
     * argument rather than reading the property.
     */
    override var value: String?
        get() = trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("value")) {
              return
            }
            val oldValue = this.__v_raw.value;
            this.__v_raw.value = value;
            triggerReactiveSet(this.__v_raw, "value", oldValue, value);
        }
    override var unit: String?
        get() = trackReactiveGet(this.__v_raw, "unit", this.__v_raw.unit, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("unit")) {
              return
            }
            val oldValue = this.__v_raw.unit;
            this.__v_raw.unit = value;
            triggerReactiveSet(this.__v_raw, "unit", oldValue, value);
        }
    override var date: String?
        get() = trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("date")) {
              return
            }
            val oldValue = this.__v_raw.date;
            this.__v_raw.date = value;
            triggerReactiveSet(this.__v_raw, "date", oldValue, value);
        }
    override var startDate: String?
        get() = trackReactiveGet(this.__v_raw, "startDate", this.__v_raw.startDate, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("startDate")) {
              return
            }
            val oldValue = this.__v_raw.startDate;
            this.__v_raw.startDate = value;
            triggerReactiveSet(this.__v_raw, "startDate", oldValue, value);
        }
    /**
     * A field added to TRACK_INDEX_ITEM also needs a constructor argument and an override here;
     * without the override it would use the inherited snapshot instead of __v_raw.
     */
    override var endDate: String?
        get() = trackReactiveGet(this.__v_raw, "endDate", this.__v_raw.endDate, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("endDate")) {
              return
            }
            val oldValue = this.__v_raw.endDate;
            this.__v_raw.endDate = value;
            triggerReactiveSet(this.__v_raw, "endDate", oldValue, value);
        }
}
