/*
 * Gives a reactive view over an IHealthDetailType by overriding all four properties. Reads come
 * from __v_raw through trackReactiveGet, which also gets the readonly and shallow flags. Writes
 * land on __v_raw and are then reported with triggerReactiveSet. The superclass constructor copies
 * the raw values into the inherited fields, but the overridden accessors never read those copies,
 * so __v_raw is the only place the live values are kept. A setter refused by __v_canSet returns
 * silently and leaves the raw value unchanged with nothing triggered.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class IHealthDetailTypeReactiveObject public constructor(__v_raw: IHealthDetailType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IHealthDetailType(__v_raw.name, __v_raw.labels, __v_raw.date, __v_raw.sourceType), IUTSReactive<IHealthDetailType> {
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_raw: IHealthDetailType;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares __v_raw with this wrapper; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthDetailTypeReactiveObject {
        return IHealthDetailTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    /**
     * Only assigning a whole new labels array goes through this setter and triggers; changes made
     * inside the existing array do not pass through here.
     */
    override var labels: UTSArray<String>
        get() {
            return trackReactiveGet(this.__v_raw, "labels", this.__v_raw.labels, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("labels")) {
                return
            }
            val oldValue = this.__v_raw.labels
            this.__v_raw.labels = value
            triggerReactiveSet(this.__v_raw, "labels", oldValue, value)
        }
    override var date: String?
        get() {
            return trackReactiveGet(this.__v_raw, "date", this.__v_raw.date, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("date")) {
                return
            }
            val oldValue = this.__v_raw.date
            this.__v_raw.date = value
            triggerReactiveSet(this.__v_raw, "date", oldValue, value)
        }
    /**
     * A null sourceType flows through trackReactiveGet and triggerReactiveSet like any other
     * value, and the nullable type lets a caller clear it.
     */
    override var sourceType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "sourceType", this.__v_raw.sourceType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sourceType")) {
                return
            }
            val oldValue = this.__v_raw.sourceType
            this.__v_raw.sourceType = value
            triggerReactiveSet(this.__v_raw, "sourceType", oldValue, value)
        }
}
