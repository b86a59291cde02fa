/*
 * A reactive-capable holder of five optional Number fields, all defaulting to null. __v_create
 * wraps this instance in ITempAvgTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

open class ITempAvgType (
    open var avgTemp: Number? = null,
    open var maxTemp: Number? = null,
    open var minTemp: Number? = null,
    open var maxTempBase: Number? = null,
    open var minTempBase: Number? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITempAvgTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
