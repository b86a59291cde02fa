/*
 * Holds a date and an optional list of child items, and hands out a reactive proxy over itself on
 * request.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class SugarTreeNode(open var date: String? = null, open var children: UTSArray<ISuagrItemType1>? = null): UTSReactiveObject() {
    override fun `__v_create`(isReadonly: Boolean, isShallow: Boolean, skip: Boolean): UTSReactiveObject {
        return SugarTreeNodeReactiveObject(this, isReadonly, isShallow, skip);
    }
}
