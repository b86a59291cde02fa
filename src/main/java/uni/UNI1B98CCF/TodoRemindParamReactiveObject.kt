package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy: reads are tracked and writes trigger updates on __v_raw.
internal open class TodoRemindParamReactiveObject: TodoRemindParam, IUTSReactive<TodoRemindParam> {
    override var __v_skip: Boolean
    override var __v_raw: TodoRemindParam
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    constructor(__v_raw: TodoRemindParam, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.category) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TodoRemindParamReactiveObject {
        return TodoRemindParamReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return trackReactiveGet<String>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return;
            }
            val __v_old = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet<String>(__v_raw, "id", __v_old, value);
        }
    override var category: Number
        get() {
            // category is passed through as the raw Number, with no range or integer check.
            return trackReactiveGet<Number>(__v_raw, "category", __v_raw.category, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("category")) {
                return;
            }
            val __v_old = __v_raw.category;
            __v_raw.category = value;
            triggerReactiveSet<Number>(__v_raw, "category", __v_old, value);
        }
}
