/*
 * Holds four string fields, width, height, left and top, with no unit or format enforced.
 * __v_create wraps this instance in itemstyletypeReactiveObject so reads are tracked and writes
 * trigger updates.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class itemstyletype (
    @JsonNotNull
    open var width: String,
    @JsonNotNull
    open var height: String,
    @JsonNotNull
    open var left: String,
    @JsonNotNull
    open var top: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return itemstyletypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
