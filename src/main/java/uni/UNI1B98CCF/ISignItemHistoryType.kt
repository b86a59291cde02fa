/*
 * Holds one history entry with nullable value, date and source fields and a required id, and can
 * hand out a reactive wrapper around itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ISignItemHistoryType (
    open var value: String? = null,
    open var date: String? = null,
    open var sourceType: Number? = null,
    open var sourceId: String? = null,
    @JsonNotNull
    open var id: String
) : UTSReactiveObject() {
    /**
     * The wrapper is built with this instance as its raw object, so writes made through the
     * wrapper land in this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ISignItemHistoryTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
