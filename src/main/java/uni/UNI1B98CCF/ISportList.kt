/*
 * Holds one sport entry as mutable properties. The id, sportName and heat properties are required
 * and marked JsonNotNull, and every other property defaults to null. Calling __v_create turns an
 * instance into its reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISportList(
    @field:JsonNotNull
    open var id: String,
    @field:JsonNotNull
    open var sportName: String,
    open var met: Number? = null,
    open var level: Number? = null,
    open var createTime: Number? = null,
    open var sportType: String? = null,
    open var img: String? = null,
    open var dataType: Number? = null,
    @field:JsonNotNull
    open var heat: Number,
    open var type: Number? = null,
    open var amount: Number? = null,
    open var calorie: Number? = null,
    open var date: String? = null,
    open var unit: String? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance in as the raw object, so writes made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISportListReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
