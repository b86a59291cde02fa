/*
 * Plain data row whose fields are all nullable and default to null, so an instance built with no
 * arguments is valid; reactivity comes only from the wrapper that __v_create returns.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CarItem (
    open var id: String? = null,
    open var sportId: String? = null,
    open var label: String? = null,
    open var cover: String? = null,
    open var heat: Number? = null,
    open var recordTime: Number? = null,
    open var calorie: Number? = null,
    open var unit: String? = null,
    open var value: Any? = null,
    open var date: Any? = null,
    open var type: Any? = null,
): UTSReactiveObject() {
    /**
     * Passes this very instance in as the raw target, so every write made through the wrapper
     * lands on this object.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CarItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
