/*
 * Holds one day's temperature entry: date, temp and sourceType are required, while tempBase and
 * deviceName default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Because sourceType comes after two defaulted parameters, a caller who omits tempBase or
 * deviceName must pass sourceType by name.
 */
open class ITempDayItemType (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var temp: Number,
    open var tempBase: Number? = null,
    open var deviceName: String? = null,
    @JsonNotNull
    open var sourceType: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITempDayItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
