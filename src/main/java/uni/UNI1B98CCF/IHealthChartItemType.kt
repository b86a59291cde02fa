/*
 * Holds one chart entry: a name, a percent kept as text, and a numeric value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IHealthChartItemType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var percent: String,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    /**
     * __v_create wraps this instance itself as the raw target of its reactive proxy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IHealthChartItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
