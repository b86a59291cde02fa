/*
 * Exposes the running app's root component as GenApp through two getters, vm and $vm, each casting
 * the result of getAppVm().
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniApp : UniAppImpl() {
    open val vm: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
    open val `$vm`: GenApp?
        get() {
            return getAppVm() as GenApp?
        }
}
