/*
 * Holds id, path, name and type strings. Through __v_create it hands out a MenuTypeReactiveObject
 * wrapping itself, so edits made through that wrapper change this instance.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MenuType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var path: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var type: String
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
