/*
 * Pairs a dateStyleDot with a dateStyleBg under the keys dot and dstyle. __v_create returns a
 * dateStyleTypeReactiveObject wrapping this instance, through which the two fields are tracked and
 * set.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class dateStyleType (
    @JsonNotNull
    open var dot: dateStyleDot,
    @JsonNotNull
    open var dstyle: dateStyleBg,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return dateStyleTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
