package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Ten optional bounds in max/min pairs, each null by default. Nothing here checks that a min stays
 * at or below its max.
 */
@Suppress("invocation-on-higher-order-type-parameter", "INAPPLICABLE_ANDROID_SYS_PROPERTY_RECEIVER", "INAPPLICABLE_ANDROID_SYS_PROPERTY_SETTER")
open class ISugarGoal(maxEmpty: Number? = null, minEmpty: Number? = null, maxEatBefore: Number? = null, minEatBefore: Number? = null, maxEatAfter: Number? = null, minEatAfter: Number? = null, maxSleepBefore: Number? = null, minSleepBefore: Number? = null, maxRandom: Number? = null, minRandom: Number? = null) : UTSReactiveObject() {
    open var maxEmpty: Number? = null
    open var minEmpty: Number? = null
    open var maxEatBefore: Number? = null
    open var minEatBefore: Number? = null
    open var maxEatAfter: Number? = null
    open var minEatAfter: Number? = null
    open var maxSleepBefore: Number? = null
    open var minSleepBefore: Number? = null
    open var maxRandom: Number? = null
    open var minRandom: Number? = null
    /**
     * Passes this instance itself, not a copy, to the reactive wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISugarGoalReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The field initializers above run first and set every bound to null. This block then
     * overwrites each one with its constructor argument. The shadowing locals only copy the
     * arguments and change nothing.
     */
    init {
        @Suppress("NAME_SHADOWING") var maxEmpty = maxEmpty
        @Suppress("NAME_SHADOWING") var minEmpty = minEmpty
        @Suppress("NAME_SHADOWING") var maxEatBefore = maxEatBefore
        @Suppress("NAME_SHADOWING") var minEatBefore = minEatBefore
        @Suppress("NAME_SHADOWING") var maxEatAfter = maxEatAfter
        @Suppress("NAME_SHADOWING") var minEatAfter = minEatAfter
        @Suppress("NAME_SHADOWING") var maxSleepBefore = maxSleepBefore
        @Suppress("NAME_SHADOWING") var minSleepBefore = minSleepBefore
        @Suppress("NAME_SHADOWING") var maxRandom = maxRandom
        @Suppress("NAME_SHADOWING") var minRandom = minRandom
        this.maxEmpty = maxEmpty
        this.minEmpty = minEmpty
        this.maxEatBefore = maxEatBefore
        this.minEatBefore = minEatBefore
        this.maxEatAfter = maxEatAfter
        this.minEatAfter = minEatAfter
        this.maxSleepBefore = maxSleepBefore
        this.minSleepBefore = minSleepBefore
        this.maxRandom = maxRandom
        this.minRandom = minRandom
    }
}
