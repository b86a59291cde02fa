/*
 * Holds a required label and value and an optional desc that defaults to null, and builds its
 * reactive wrapper on request.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DictType(
    @JsonNotNull
    open var label: String,
    open var desc: String? = null,
    @JsonNotNull
    open var value: String
): UTSReactiveObject() {
    /**
     * The wrapper receives this same instance, so its reads and writes reach these fields
     * directly.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DictTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
