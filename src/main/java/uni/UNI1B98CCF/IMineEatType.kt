/*
 * Holds nutrient figures in which cho, fat, heat and protein each pair with a matching Recq value,
 * alongside optional arrays, numbers and a hasData flag; __v_create supplies the reactive wrapper
 * that shares this instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class IMineEatType  (
    @JsonNotNull
    open var cho: Number,
    @JsonNotNull
    open var choRecq: Number,
    open var data: UTSArray<IMineData>? = null,
    open var dis: Number? = null,
    @JsonNotNull
    open var fat: Number,
    @JsonNotNull
    open var fatRecq: Number,
    @JsonNotNull
    open var heat: Number,
    @JsonNotNull
    open var heatRecq: Number,
    open var hpdi: Number? = null,
    open var list: UTSArray<Records>? = null,
    @JsonNotNull
    open var protein: Number,
    @JsonNotNull
    open var proteinRecq: Number,
    open var hasData: Boolean? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper keeps this object as its raw target, so writes made through the wrapper land
        // here.
        return IMineEatTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
