/*
 * Holds a date, an expand flag that defaults to false and an optional list of SleepList entries.
 * __v_create returns a TimeArrType2ReactiveObject that wraps this instance with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

internal open class TimeArrType2(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var expand: Boolean = false,
    open var data: UTSArray<SleepList>? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return TimeArrType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
