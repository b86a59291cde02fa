/*
 * Describes one node of an area tree: a numeric id, a name and a parent id, with an optional code,
 * an optional level and optional nested children of the same type, so a whole hierarchy can be
 * held in one object; __v_create returns its reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

 open class AreaListType (
    id: Number,
    code: String? = null,
    name: String,
    parentId: Number,
    children: UTSArray<AreaListType>? = null,
    level: Number? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id
    open var code: String? = code
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var parentId: Number = parentId
    open var children: UTSArray<AreaListType>? = children
    open var level: Number? = level
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AreaListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
