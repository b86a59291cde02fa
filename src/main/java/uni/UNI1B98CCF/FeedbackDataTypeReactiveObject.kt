/*
 * Wraps a FeedbackDataType so that content, img and feedType are read through trackReactiveGet and
 * written onto the shared raw object, with triggerReactiveSet given each old and new value. A
 * setter blocked by __v_canSet returns without writing or triggering. Clones from __v_clone keep
 * pointing at the same raw object.
 */
package uni.UNI1B98CCF

open class FeedbackDataTypeReactiveObject(__v_raw: FeedbackDataType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : FeedbackDataType(__v_raw.content, __v_raw.img, __v_raw.feedType), io.dcloud.uniapp.vue.IUTSReactive<FeedbackDataType> {
    override var __v_raw: FeedbackDataType = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FeedbackDataTypeReactiveObject {
        return FeedbackDataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var content: String
        get() {
            // The result is cast back to String, so the call must return a value of that type or
            // the cast throws.
            return io.dcloud.uniapp.vue.trackReactiveGet<String>(this.__v_raw, "content", this.__v_raw.content, this.__v_isReadonly, this.__v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("content")) {
                return
            }
            // oldValue must be read first: after the assignment the raw field already holds the
            // new value, so a later read would pass the same value twice.
            val oldValue = this.__v_raw.content
            this.__v_raw.content = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "content", oldValue, value)
        }
    override var img: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<String?>(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = this.__v_raw.img
            this.__v_raw.img = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "img", oldValue, value)
        }
    override var feedType: Number
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet<Number>(this.__v_raw, "feedType", this.__v_raw.feedType, this.__v_isReadonly, this.__v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("feedType")) {
                return
            }
            val oldValue = this.__v_raw.feedType
            this.__v_raw.feedType = value
            io.dcloud.uniapp.vue.triggerReactiveSet(this.__v_raw, "feedType", oldValue, value)
        }
}
