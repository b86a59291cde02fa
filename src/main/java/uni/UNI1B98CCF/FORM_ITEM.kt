/*
 * Describes a form entry by string id, a form-item component reference in ele, a numeric top and a
 * name, and wraps itself in FORM_ITEMReactiveObject when __v_create is called.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class FORM_ITEM(@JsonNotNull open var `id`: String, @JsonNotNull open var `ele`: GenUniModulesTmxUiComponentsXFormItemXFormItem, @JsonNotNull open var `top`: Number, @JsonNotNull open var `name`: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FORM_ITEMReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
