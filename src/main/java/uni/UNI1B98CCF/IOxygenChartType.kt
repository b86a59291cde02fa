/*
 * Holds one chart point: a required date string plus optional average, maximum and minimum oxygen
 * values, each null by default. __v_create passes this instance to an
 * IOxygenChartTypeReactiveObject along with the requested flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOxygenChartType(@JsonNotNull open var date: String, open var avgOxygen: Number? = null, open var maxOxygen: Number? = null, open var minOxygen: Number? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IOxygenChartTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
