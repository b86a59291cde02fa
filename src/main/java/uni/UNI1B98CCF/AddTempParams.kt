/*
 * Holds one temperature entry to be saved: a required date, source type and user id, with the
 * numeric reading, its text form and a base value all optional; __v_create wraps it in
 * AddTempParamsReactiveObject so the reactivity layer can track it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

 open class AddTempParams (
    date: String,
    temp: Number? = null,
    tempStr: String? = null,
    tempBase: Number? = null,
    sourceType: Number,
    userId: String) : UTSReactiveObject() {
    @JsonNotNull
    open var date: String = date
    open var temp: Number? = temp
    open var tempStr: String? = tempStr
    open var tempBase: Number? = tempBase
    @JsonNotNull
    open var sourceType: Number = sourceType
    @JsonNotNull
    open var userId: String = userId
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddTempParamsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
