/*
 * Data record for a named, sortable group with optional ids, a people count, an expand flag and a
 * list of IUserItemType; sort and name must be given, and existCurrentGroup defaults to false.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

// 定义类型
open class IGroupType (
    open var id: String? = null,
    open var doctorId: String? = null,
    // 排序
    @JsonNotNull
    open var sort: Number,
    // 分组名称
    @JsonNotNull
    open var name: String,
    open var peopleNum: Number? = null,
    @JsonNotNull
    open var existCurrentGroup: Boolean = false,
    open var expand: Boolean? = null,
    open var userList: UTSArray<IUserItemType>? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IGroupTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
