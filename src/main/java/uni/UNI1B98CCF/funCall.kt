/*
 * Pairs a type string with a function that takes any argument and returns a UTSPromise of any
 * result.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class funCall (
    @JsonNotNull
    open var `fun`: (param: Any?) -> UTSPromise<Any?>,
    @JsonNotNull
    open var type: String,
) : UTSObject() {
}
