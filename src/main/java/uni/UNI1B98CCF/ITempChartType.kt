/*
 * Holds a chart point: a date, a required maxTemp and a minTemp that defaults to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITempChartType (
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var maxTemp: Number,
    open var minTemp: Number? = null,
) : UTSReactiveObject() {
    /**
     * Passes this instance itself as the raw object, so writes through the wrapper change it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITempChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
