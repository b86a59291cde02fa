/*
 * Holds a lighter ECG record, with id, date and sourceType required and optional averages. It
 * turns into an IEcgItemReactiveObject wrapper when a reactive form is needed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class IEcgItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var sourceType: Number,
    open var aveHeart: Number? = null,
    open var aveHrv: Number? = null,
    open var aveResRate: Number? = null,
    open var aveQT: Number? = null
): UTSReactiveObject() {
    /**
     * Wraps this instance itself as the raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IEcgItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
}
