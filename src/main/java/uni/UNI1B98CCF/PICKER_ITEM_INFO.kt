/*
 * A reactive-capable tree node in which title is required and id, children and disabled default to
 * null. children nests further nodes of the same type, and __v_create wraps this instance as raw.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PICKER_ITEM_INFO (
     @JsonNotNull
     open var title: String,
     open var id: String? = null,
     open var children: UTSArray<PICKER_ITEM_INFO>? = null,
     open var disabled: Boolean? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PICKER_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
