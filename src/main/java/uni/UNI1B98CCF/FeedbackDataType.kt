/*
 * Holds feedback text, an optional img string and a numeric feedType. __v_create wraps this same
 * instance in FeedbackDataTypeReactiveObject and passes the three flags through unchanged.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FeedbackDataType(
    @JsonNotNull
    open var content: String,
    open var img: String? = null,
    @JsonNotNull
    open var feedType: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FeedbackDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
