/*
 * Carries a user id, start and end time strings, and a type that defaults to "day". __v_create
 * wraps this same instance in FindAvgIntervalsParamReactiveObject, so writes through the wrapper
 * land on this object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FindAvgIntervalsParam(
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var startTime: String,
    @JsonNotNull
    open var endTime: String,
    @JsonNotNull
    open var type: String = "day"
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FindAvgIntervalsParamReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
