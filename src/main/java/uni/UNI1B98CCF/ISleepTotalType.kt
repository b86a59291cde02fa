/*
 * Holds sleep totals for a date, split into total, night and nap times, all nullable; when made
 * reactive it returns an ISleepTotalTypeReactiveObject around itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ISleepTotalType (
    open var totalSleepTime: Number? = null,
    open var totalNightSleepTime: Number? = null,
    open var totalNapSleepTime: Number? = null,
    open var date: String? = null,
    open var dateSource: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISleepTotalTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
