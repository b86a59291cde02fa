/*
 * A proxy over a PICKER_ITEM_INFO whose four properties skip the inherited fields and go straight
 * to the held raw node, so writes through any wrapper of it land on that one node. Each getter
 * hands the raw value and the readonly and shallow flags to trackReactiveGet and returns its
 * result. Each setter first asks __v_canSet and drops the write without error when the answer is
 * false. Otherwise it stores the value and reports the old and new values to triggerReactiveSet.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class PICKER_ITEM_INFOReactiveObject (
    __v_raw: PICKER_ITEM_INFO,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean,
): PICKER_ITEM_INFO(
    title = __v_raw.title,
    id = __v_raw.id,
    children = __v_raw.children,
    disabled = __v_raw.disabled,
), IUTSReactive<PICKER_ITEM_INFO> {
    override var __v_raw: PICKER_ITEM_INFO = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PICKER_ITEM_INFOReactiveObject {
        return PICKER_ITEM_INFOReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    override var title: String
        get() {
            return trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("title" as String) == false) {
                return
            }
            val _tmp0_title: String = __v_raw.title
            __v_raw.title = value
            triggerReactiveSet(__v_raw, "title", _tmp0_title, value)
        }
    override var id: String?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("id" as String) == false) {
                return
            }
            val _tmp1_id: String? = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", _tmp1_id, value)
        }
    override var children: UTSArray<PICKER_ITEM_INFO>?
        get() {
            return trackReactiveGet(__v_raw, "children", __v_raw.children, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("children" as String) == false) {
                return
            }
            // This is captured before assignment. For children it is the previous array reference,
            // taken before the raw node's field is replaced.
            val _tmp2_children: UTSArray<PICKER_ITEM_INFO>? = __v_raw.children
            __v_raw.children = value
            triggerReactiveSet(__v_raw, "children", _tmp2_children, value)
        }
    override var disabled: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (__v_canSet("disabled" as String) == false) {
                return
            }
            val _tmp3_disabled: Boolean? = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", _tmp3_disabled, value)
        }
}
