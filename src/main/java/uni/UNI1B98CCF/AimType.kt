/*
 * Holds an item with a required id, name, numeric status and numeric creation time, all marked
 * non-null for JSON; __v_create wraps it in AimTypeReactiveObject so its reads and writes can be
 * tracked reactively.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

 open class AimType (
     id: String,
     name: String,
     status: Number,
     createTime: Number) : UTSReactiveObject() {
    @JsonNotNull
     open var id: String = id
    @JsonNotNull
     open var name: String = name
    @JsonNotNull
     open var status: Number = status
    @JsonNotNull
     open var createTime: Number = createTime
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AimTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
