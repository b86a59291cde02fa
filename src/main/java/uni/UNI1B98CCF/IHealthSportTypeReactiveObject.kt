/*
 * Puts reactive hooks around an IHealthSportType record, so that reads of calc, calcGoal and
 * itemList pass through trackReactiveGet and permitted writes notify triggerReactiveSet. Every
 * accessor works on __v_raw, which is the only place the data lives. Any number of wrappers, made
 * with __v_clone and differing only in their flags, can share one record.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class IHealthSportTypeReactiveObject : IHealthSportType, IUTSReactive<IHealthSportType> {
    override var __v_skip: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    /**
     * The wrapped record, shared with clones; the getters and setters below never touch the base
     * class fields.
     */
    override var __v_raw: IHealthSportType;
    override var calc: Number
        get() {
            return trackReactiveGet(__v_raw, "calc", __v_raw.calc, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            // A key refused by __v_canSet ends the setter early, with no write and no
            // notification.
            if (!__v_canSet("calc")) {
                return;
            }
            val oldValue = __v_raw.calc;
            __v_raw.calc = newValue;
            triggerReactiveSet(__v_raw, "calc", oldValue, newValue);
        }
    override var calcGoal: Number
        get() {
            return trackReactiveGet(__v_raw, "calcGoal", __v_raw.calcGoal, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("calcGoal")) {
                return;
            }
            val oldValue = __v_raw.calcGoal;
            __v_raw.calcGoal = newValue;
            triggerReactiveSet(__v_raw, "calcGoal", oldValue, newValue);
        }
    override var itemList: UTSArray<ItemList>
        get() {
            // The list itself is handed to trackReactiveGet together with the shallow flag, which
            // decides how its contents are treated.
            return trackReactiveGet(__v_raw, "itemList", __v_raw.itemList, __v_isReadonly, __v_isShallow);
        }
        set(newValue) {
            if (!__v_canSet("itemList")) {
                return;
            }
            // The old list reference is kept before the replacement so that the notification
            // carries both the previous and the new list.
            val oldValue = __v_raw.itemList;
            __v_raw.itemList = newValue;
            triggerReactiveSet(__v_raw, "itemList", oldValue, newValue);
        }
    constructor(__v_raw: IHealthSportType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.calc, __v_raw.calcGoal, __v_raw.itemList) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_raw = __v_raw;
        this.__v_skip = __v_skip;
    }
    /**
     * Shares __v_raw rather than copying it, so only the flags differ between this wrapper and the
     * clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IHealthSportTypeReactiveObject {
        return IHealthSportTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
