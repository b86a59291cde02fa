/*
 * A reactive-capable record of one task entry with five non-null fields; __v_create hands the
 * reactivity system an ITaskItemReactiveObject wrapping this same instance, so writes made through
 * that wrapper land here.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ITaskItem (
    @field:JsonNotNull open var id: String,
    @field:JsonNotNull open var category: Number,
    @field:JsonNotNull open var tipCount: Number,
    @field:JsonNotNull open var content: String,
    @field:JsonNotNull open var status: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ITaskItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
