/*
 * Routes every read and write of an IPhysicalItemType record's ten fields through the uni-app
 * reactive layer. Each getter reads the wrapped __v_raw through trackReactiveGet. Each setter
 * checks __v_canSet, writes to __v_raw and then calls triggerReactiveSet with the old and new
 * values. The accessors keep no values of their own, so wrappers over one raw record, such as
 * those made by __v_clone, share its state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
open class IPhysicalItemTypeReactiveObject : IPhysicalItemType, IUTSReactive<IPhysicalItemType> {
    /**
     * All accessors below read and write this object, never the fields inherited from the
     * superclass.
     */
    override var __v_raw: IPhysicalItemType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies raw's current values only to fill the parent's required constructor
     * arguments; the overridden accessors never read those copies, so they fall behind once raw
     * changes.
     */
    constructor(__v_raw: IPhysicalItemType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.height, __v_raw.weight, __v_raw.bmi, __v_raw.userId, __v_raw.sourceType, __v_raw.date, __v_raw.dateStr, __v_raw.sourceId, __v_raw.reportName) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The new wrapper takes new flags but holds the same raw record, so a write made through one
     * wrapper is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IPhysicalItemTypeReactiveObject {
        return IPhysicalItemTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The getter returns whatever trackReactiveGet gives back for the raw value and the readonly
     * and shallow flags, not raw's field directly.
     */
    override var id: String
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped: raw keeps its value and
            // no trigger fires; every setter here opens with this guard.
            if (this.__v_canSet("id") == false) {
                return
            }
            // The old value has to be read before the write. For example, changing id from "a1" to
            // "b2" captures "a1" here, stores "b2", then triggers with "a1" and "b2".
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // The trigger comes after the write, so code that reacts to it already reads the new
            // value from raw.
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var height: String
        get() = trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("height") == false) {
                return
            }
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw, "height", oldValue, value)
        }
    override var weight: String
        get() = trackReactiveGet(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("weight") == false) {
                return
            }
            val oldValue = this.__v_raw.weight
            this.__v_raw.weight = value
            triggerReactiveSet(this.__v_raw, "weight", oldValue, value)
        }
    override var bmi: String
        get() = trackReactiveGet(this.__v_raw, "bmi", this.__v_raw.bmi, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("bmi") == false) {
                return
            }
            val oldValue = this.__v_raw.bmi
            this.__v_raw.bmi = value
            triggerReactiveSet(this.__v_raw, "bmi", oldValue, value)
        }
    /**
     * This and the next three fields are nullable, so null is stored on raw and handed to the
     * trigger like any other value.
     */
    override var userId: String?
        get() = trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("userId") == false) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    override var sourceType: Number?
        get() = trackReactiveGet(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("sourceType") == false) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            triggerReactiveSet(this.__v_raw, "sourceType", oldValue, value)
        }
    override var date: String?
        get() = trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("date") == false) {
                return
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    override var dateStr: String?
        get() = trackReactiveGet(this.__v_raw, "dateStr", this.__v_raw.dateStr, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("dateStr") == false) {
                return
            }
            val oldValue = this.__v_raw.dateStr
            this.__v_raw.dateStr = value
            triggerReactiveSet(this.__v_raw, "dateStr", oldValue, value)
        }
    /**
     * sourceId and reportName are typed Any?, so any object or null can be stored, and the trigger
     * receives it unchanged.
     */
    override var sourceId: Any?
        get() = trackReactiveGet(this.__v_raw, "sourceId", this.__v_raw.sourceId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("sourceId") == false) {
                return
            }
            val oldValue = this.__v_raw.sourceId
            this.__v_raw.sourceId = value
            triggerReactiveSet(this.__v_raw, "sourceId", oldValue, value)
        }
    override var reportName: Any?
        get() = trackReactiveGet(this.__v_raw, "reportName", this.__v_raw.reportName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (this.__v_canSet("reportName") == false) {
                return
            }
            val oldValue = this.__v_raw.reportName
            this.__v_raw.reportName = value
            triggerReactiveSet(this.__v_raw, "reportName", oldValue, value)
        }
}
