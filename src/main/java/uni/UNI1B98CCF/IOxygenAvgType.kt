/*
 * Holds an average, maximum and minimum oxygen value, all non-null. When a reactive view is
 * requested, __v_create wraps this very instance in an IOxygenAvgTypeReactiveObject that carries
 * the given flags.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class IOxygenAvgType(avgOxygen: Number, maxOxygen: Number, minOxygen: Number) : UTSReactiveObject() {

    @JsonNotNull
    open var avgOxygen: Number = avgOxygen

    @JsonNotNull
    open var maxOxygen: Number = maxOxygen

    @JsonNotNull
    open var minOxygen: Number = minOxygen

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IOxygenAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
