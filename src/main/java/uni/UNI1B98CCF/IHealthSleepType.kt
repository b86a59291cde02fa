/*
 * A reactive record made of three required numbers and three required strings, all marked
 * @JsonNotNull. __v_create returns an IHealthSleepTypeReactiveObject that wraps this instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHealthSleepType public constructor(start: Number, end: Number, sleepTime: Number, sleepTimeStr: String, startTime: String, endTime: String) : UTSReactiveObject() {
    @JsonNotNull
    open var start: Number = start;
    @JsonNotNull
    open var end: Number = end;
    @JsonNotNull
    open var sleepTime: Number = sleepTime;
    @JsonNotNull
    open var sleepTimeStr: String = sleepTimeStr;
    @JsonNotNull
    open var startTime: String = startTime;
    @JsonNotNull
    open var endTime: String = endTime;
    /**
     * The property initializers already set every field, so this block does nothing.
     */
    init{
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthSleepTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
