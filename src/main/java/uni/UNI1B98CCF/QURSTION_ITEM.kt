/*
 * Holds one record with id, questionId, questionName and status required and userId and pushTime
 * optional. __v_create returns a QURSTION_ITEMReactiveObject that wraps this instance as its raw
 * store.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class QURSTION_ITEM (
    @JsonNotNull
    open var id: String,
    open var userId: String? = null,
    @JsonNotNull
    open var questionId: String,
    @JsonNotNull
    open var questionName: String,
    open var pushTime: String? = null,
    @JsonNotNull
    open var status: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return QURSTION_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
