/*
 * Reactive view of an UPLOAD_STATUS. Every read and write of url and status goes to the raw object
 * in __v_raw: reads go through trackReactiveGet, and writes go through triggerReactiveSet. Views
 * made over one raw object therefore share its state.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class UPLOAD_STATUSReactiveObject : UPLOAD_STATUS, IUTSReactive<UPLOAD_STATUS> {
    override var __v_raw: UPLOAD_STATUS
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The values passed to super only fill the base fields. The overriding accessors below never
     * read them.
     */
    constructor(__v_raw: UPLOAD_STATUS, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.url, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UPLOAD_STATUSReactiveObject {
        // Makes a clone with other flags over the same raw object, so a change made through either
        // view is seen by both.
        return UPLOAD_STATUSReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() {
            return trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write, such as one on a read-only view, is dropped without an error and
            // triggers nothing.
            if (!this.__v_canSet("url")) {
                return
            }
            val oldValue = this.__v_raw.url
            this.__v_raw.url = value
            triggerReactiveSet(this.__v_raw, "url", oldValue, value)
        }
    override var status: Number
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", oldValue, value)
        }
}
