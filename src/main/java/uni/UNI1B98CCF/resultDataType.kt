/*
 * Carries a result's message, numeric code and optional data. Unlike msg and code, data defaults
 * to null and has no @JsonNotNull mark. __v_create wraps the instance in
 * resultDataTypeReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class resultDataType (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    open var data: Any? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return resultDataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
