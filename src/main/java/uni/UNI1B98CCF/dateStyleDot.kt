/*
 * Holds a date's dot marker settings: a flag, a colour, a label and the label's colour. __v_create
 * wraps this instance in dateStyleDotReactiveObject so reads and writes can be observed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class dateStyleDot (
    @JsonNotNull
    open var dot: Boolean = false,
    @JsonNotNull
    open var dotColor: String,
    @JsonNotNull
    open var dotLabelColor: String,
    @JsonNotNull
    open var dotLabel: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return dateStyleDotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
