/*
 * Data record of five required strings, id, type, groupId, keyId and name, none with a default.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CheckObjType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var groupId: String,
    @JsonNotNull
    open var keyId: String,
    @JsonNotNull
    open var name: String,
): UTSReactiveObject() {
    /**
     * Hands this instance and the three flags to CheckObjTypeReactiveObject, so the returned
     * wrapper is built around this exact object.
     */
    override fun `__v_create`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CheckObjTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
