/*
 * Holds one String date plus four average lipid numbers, all @JsonNotNull; __v_create wraps this
 * same instance in an ILipidChartTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "NOTHING_TO_INLINE")
open class ILipidChartType (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var avgCholesterol: Number,
    @JsonNotNull
    open var avgTriglyceride: Number,
    @JsonNotNull
    open var avgHightLipoprotein: Number,
    @JsonNotNull
    open var avgLowLipoprotein: Number
) : UTSReactiveObject() {
    /**
     * The wrapper gets this instance itself as its raw source, along with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ILipidChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
