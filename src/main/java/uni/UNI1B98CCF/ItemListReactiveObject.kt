/*
 * Wraps an ItemList so each read of calc, sportId or sportName goes through trackReactiveGet. Each
 * write is checked with __v_canSet, stored on the raw object and reported with triggerReactiveSet.
 * State lives only in __v_raw, and the values passed to super just satisfy ItemList's constructor.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal class ItemListReactiveObject : ItemList, IUTSReactive<ItemList> {
    override var __v_isReadonly:Boolean;
    override var __v_isShallow:Boolean;
    override var __v_skip:Boolean;
    override var __v_raw:ItemList;
    constructor(__v_raw:ItemList, isReadonly:Boolean, isShallow:Boolean, skip:Boolean): super(__v_raw.calc, __v_raw.sportId, __v_raw.sportName) {
        this.__v_isReadonly = isReadonly;
        this.__v_isShallow = isShallow;
        this.__v_skip = skip;
        this.__v_raw = __v_raw;
    }
    /**
     * Reuses __v_raw instead of this, so clones share one raw ItemList and never stack wrappers.
     */
    override fun __v_clone(isReadonly:Boolean, isShallow:Boolean, skip:Boolean): ItemListReactiveObject {
        return ItemListReactiveObject(this.__v_raw, isReadonly, isShallow, skip);
    }
    override var calc: Number
        get() {
            // calc is a Number, so an Int or Double held by the raw object passes the cast
            // unchanged.
            return trackReactiveGet<Number>(this.__v_raw, "calc", this.__v_raw.calc, this.__v_isReadonly, this.__v_isShallow) as Number;
        }
        set(value) {
            // A refused key makes the assignment a silent no-op: the raw value stays and nothing
            // is triggered.
            if (!__v_canSet("calc")) {
                return;
            }
            val old = this.__v_raw.calc;
            this.__v_raw.calc = value;
            triggerReactiveSet(this.__v_raw, "calc", old, value);
        }
    override var sportId: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "sportId", this.__v_raw.sportId, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("sportId")) {
                return;
            }
            val old = this.__v_raw.sportId;
            this.__v_raw.sportId = value;
            triggerReactiveSet(this.__v_raw, "sportId", old, value);
        }
    override var sportName: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "sportName", this.__v_raw.sportName, this.__v_isReadonly, this.__v_isShallow) as String;
        }
        set(value) {
            if (!__v_canSet("sportName")) {
                return;
            }
            val old = this.__v_raw.sportName;
            this.__v_raw.sportName = value;
            // The old value is read before the write, and the trigger runs after it, so notified
            // code sees the new name.
            triggerReactiveSet(this.__v_raw, "sportName", old, value);
        }
}
