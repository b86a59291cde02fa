/*
 * Records one sleep entry as reactive data: required start and end strings and a sleepType number,
 * plus optional sleepTime, sourceType and date that stay null when absent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SleepList (
    @JsonNotNull
    open var sleepStart: String,
    @JsonNotNull
    open var sleepEnd: String,
    @JsonNotNull
    open var sleepType: Number,
    open var sleepTime: Number? = null,
    open var sourceType: Number? = null,
    open var date: String? = null,
): UTSReactiveObject() {
    /**
     * Wraps this instance in a SleepListReactiveObject carrying the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return SleepListReactiveObject(this as SleepList, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
