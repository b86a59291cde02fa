/*
 * Heart-chart point: date is required and non-null for JSON, the three rates default to null, and
 * __v_create wraps it reactively.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHeartChartType (
    @JsonNotNull
    open var date: String,
    open var avgRate: Number? = null,
    open var maxRate: Number? = null,
    open var minRate: Number? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance together with the requested flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHeartChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
