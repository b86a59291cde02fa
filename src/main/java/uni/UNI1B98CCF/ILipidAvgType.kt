/*
 * Holds twelve numeric values, in average, max and min groups for four lipid measures, each marked
 * @JsonNotNull. It is a reactive-capable object: __v_create hands back an
 * ILipidAvgTypeReactiveObject built over this very instance, so writes made through that wrapper
 * land in these fields.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "NOTHING_TO_INLINE")
open class ILipidAvgType (
    @JsonNotNull
    open var avgCholesterol: Number,
    @JsonNotNull
    open var maxCholesterol: Number,
    @JsonNotNull
    open var minCholesterol: Number,
    @JsonNotNull
    open var avgTriglyceride: Number,
    @JsonNotNull
    open var maxavgTriglyceride: Number,
    @JsonNotNull
    open var minavgTriglyceride: Number,
    @JsonNotNull
    open var avgHightLipoprotein: Number,
    @JsonNotNull
    open var maxHightLipoprotein: Number,
    @JsonNotNull
    open var minHightLipoprotein: Number,
    @JsonNotNull
    open var avgLowLipoprotein: Number,
    @JsonNotNull
    open var maxLowLipoprotein: Number,
    @JsonNotNull
    open var minLowLipoprotein: Number
) : UTSReactiveObject() {
    /**
     * Called with the flags the wrapper should carry; the instance itself, not a copy, becomes the
     * wrapper's raw source.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ILipidAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
