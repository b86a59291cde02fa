/*
 * Holds one ECG detail record for reactive use: id, userId, date and sourceType are required and
 * marked @JsonNotNull, and the other fields are nullable with a default of null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IEcgDetail (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var date: String,
    open var deviceName: String? = null,
    open var deviceMac: String? = null,
    @JsonNotNull
    open var sourceType: Number,
    open var frequency: Number? = null,
    open var aveHeart: Number? = null,
    open var aveHrv: Number? = null,
    open var aveQT: Number? = null,
    open var detectHeartIntArray: UTSArray<Number>? = null,
    open var detectHrv: UTSArray<Number>? = null,
    open var detectQT: UTSArray<Number>? = null,
    open var imgList: UTSArray<String>? = null,
    open var quotaJson: String? = null
): UTSReactiveObject() {
    /**
     * Passes this instance as the raw object, so the wrapper's accessors read and write this
     * object's fields rather than copies of them.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IEcgDetailReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
}
