package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The numeric and string time fields are stored as given, never derived from each other, so
 * callers must keep them consistent.
 */
open class IHealthSleepType public constructor(start: Number, end: Number, sleepTime: Number, sleepTimeStr: String, startTime: String, endTime: String) : UTSReactiveObject() {
    @JsonNotNull
    open var start: Number;
    @JsonNotNull
    open var end: Number;
    @JsonNotNull
    open var sleepTime: Number;
    @JsonNotNull
    open var sleepTimeStr: String;
    @JsonNotNull
    open var startTime: String;
    @JsonNotNull
    open var endTime: String;
    init{
        this.start = start
        this.end = end
        this.sleepTime = sleepTime
        this.sleepTimeStr = sleepTimeStr
        this.startTime = startTime
        this.endTime = endTime
    }
    /**
     * Returns a wrapper whose raw object is this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthSleepTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
