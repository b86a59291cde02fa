/*
 * Describes one sleep chart segment: a numeric type, the total time as both a number and a string,
 * start and end strings, and loosely typed time and source fields; it can also wrap itself
 * reactively.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISleepChartType (
    @JsonNotNull
    open var type: Number,
    open var time: Any? = null,
    @JsonNotNull
    open var totalTime: Number,
    @JsonNotNull
    open var totalTimeStr: String,
    open var sourceType: Any? = null,
    @JsonNotNull
    open var startTime: String,
    @JsonNotNull
    open var endTime: String
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISleepChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
