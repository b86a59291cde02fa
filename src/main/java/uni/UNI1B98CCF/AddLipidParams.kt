/*
 * Parameter object with four required numeric readings, each paired with an optional string field,
 * plus date, sourceType and userId. Extending UTSReactiveObject lets the Vue reactivity layer wrap
 * it, and __v_create supplies the wrapper type, an AddLipidParamsReactiveObject that forwards
 * every field to this instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class AddLipidParams(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var cholesterol: Number,
    open var cholesterolStr: String? = null,
    @JsonNotNull
    open var triglyceride: Number,
    open var triglycerideStr: String? = null,
    @JsonNotNull
    open var hightLipoprotein: Number,
    open var hightLipoproteinStr: String? = null,
    @JsonNotNull
    open var lowLipoprotein: Number,
    open var lowLipoproteinStr: String? = null,
    @JsonNotNull
    open var sourceType: Number,
    @JsonNotNull
    open var userId: String
) : UTSReactiveObject() {
    /**
     * The reactivity layer passes its wrap flags here; the returned proxy keeps this object as its
     * raw target, so writes through the proxy change this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AddLipidParamsReactiveObject(
            this,
            __v_isReadonly,
            __v_isShallow,
            __v_skip
        )
    }
}
