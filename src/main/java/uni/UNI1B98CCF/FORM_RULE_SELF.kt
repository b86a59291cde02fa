/*
 * Holds one rule's settings as a plain UTSObject: a non-null type, errorMessage, max and min, plus
 * an optional predicate on Any.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FORM_RULE_SELF(
    @JsonNotNull
    open var type: String,
    open var valid: ((value: Any) -> Boolean)? = null,
    @JsonNotNull
    open var errorMessage: String,
    @JsonNotNull
    open var max: Number,
    @JsonNotNull
    open var min: Number
) : UTSObject() {
}
