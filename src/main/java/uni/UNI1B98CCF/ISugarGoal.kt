/*
 * Holds ten nullable numeric bounds in max/min pairs, each defaulting to null, and on __v_create
 * hands itself to ISugarGoalReactiveObject together with the three reactive flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invocation-on-higher-order-type-parameter", "INAPPLICABLE_ANDROID_SYS_PROPERTY_RECEIVER", "INAPPLICABLE_ANDROID_SYS_PROPERTY_SETTER")
open class ISugarGoal(maxEmpty: Number? = null, minEmpty: Number? = null, maxEatBefore: Number? = null, minEatBefore: Number? = null, maxEatAfter: Number? = null, minEatAfter: Number? = null, maxSleepBefore: Number? = null, minSleepBefore: Number? = null, maxRandom: Number? = null, minRandom: Number? = null) : UTSReactiveObject() {
    /**
     * All ten bounds are optional, so ISugarGoal() with no arguments leaves every one null, and
     * callers must handle a missing limit.
     */
    open var maxEmpty: Number? = maxEmpty
    open var minEmpty: Number? = minEmpty
    open var maxEatBefore: Number? = maxEatBefore
    open var minEatBefore: Number? = minEatBefore
    open var maxEatAfter: Number? = maxEatAfter
    open var minEatAfter: Number? = minEatAfter
    open var maxSleepBefore: Number? = maxSleepBefore
    open var minSleepBefore: Number? = minSleepBefore
    open var maxRandom: Number? = maxRandom
    open var minRandom: Number? = minRandom
    /**
     * Passes this instance as the raw record along with the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISugarGoalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
