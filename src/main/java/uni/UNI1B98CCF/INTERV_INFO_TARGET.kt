/*
 * Holds one target entry with five required fields and five that default to null, and creates its
 * reactive wrapper on request.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class INTERV_INFO_TARGET (
    @JsonNotNull
    open var id: Number,
    open var userInterveneId: String? = null,
    open var interveneId: String? = null,
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var unit: String,
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var category: Number,
    open var vaild: Boolean? = null,
    open var vaildMsg: String? = null,
    open var text: String? = null
): UTSReactiveObject() {
    /**
     * Passes this very instance as the raw object, so edits made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return INTERV_INFO_TARGETReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
