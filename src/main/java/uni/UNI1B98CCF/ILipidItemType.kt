/*
 * Holds a date string, five required numbers (cholesterol, triglyceride, two lipoprotein values
 * and sourceType) and a deviceName that defaults to null; __v_create wraps this same instance in
 * ILipidItemTypeReactiveObject with the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ILipidItemType(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var cholesterol: Number,
    @JsonNotNull
    open var triglyceride: Number,
    @JsonNotNull
    open var hightLipoprotein: Number,
    @JsonNotNull
    open var lowLipoprotein: Number,
    @JsonNotNull
    open var sourceType: Number,
    open var deviceName: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ILipidItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
