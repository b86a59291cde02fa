/*
 * Describes one tab: only title carries JsonNotNull and has no default, while disabled, id and the
 * three badge fields are nullable and start as null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TABS_ITEM_INFO(@JsonNotNull open var title: String, open var disabled: Boolean? = null, open var id: String? = null, // 显示角标的类型
open var dotType: String? = null, // 角标的颜色
open var dotColor: String? = null // 角标文字
, open var dotText: String? = null) : UTSReactiveObject() {
    /**
     * Hands this object itself to the new wrapper, so reads and writes through the wrapper land on
     * it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TABS_ITEM_INFOReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
