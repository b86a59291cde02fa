/*
 * Holds one oxygen reading for a day with its date, source type and optional device name, and can
 * produce a reactive wrapper over itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOxygenDayItemType(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var oxygen: Number,
    open var deviceName: String? = null,
    @JsonNotNull
    open var sourceType: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IOxygenDayItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
