/*
 * Holds a request callback record (id, status, time, api, statusCode and an optional
 * resultDataType payload) as a reactive-capable object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ssRequestCallbackType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var time: Number,
    @JsonNotNull
    open var api: String,
    open var data: resultDataType? = null,
    @JsonNotNull
    open var statusCode: String
) : UTSReactiveObject() {
    /**
     * Returns a wrapper whose setters write back into this same instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ssRequestCallbackTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
