/*
 * Describes a record whose id, name, status and type must always be supplied, since they have no
 * defaults and are marked JsonNotNull, while the other eight fields are optional and default to
 * null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invalid_model_type_error")
open class IQuestionType(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    open var code: String? = null,
    open var startTime: String? = null,
    open var endTime: String? = null,
    @JsonNotNull
    open var status: Number,
    open var remark: String? = null,
    @JsonNotNull
    open var type: Number,
    open var basis: String? = null,
    open var userQuestionId: String? = null,
    open var msg: String? = null,
    open var check: String? = null
) : UTSReactiveObject() {
    @Suppress("USELESS_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Returns an IQuestionTypeReactiveObject built on this instance with the three flags; the
        // cast only restates the declared return type.
        return IQuestionTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
