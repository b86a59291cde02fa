/*
 * Returns orange while the waitReboot computed value is true, otherwise dark gray, rereading that
 * value on every call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl

internal class EnvColor (private val waitReboot: ComputedRefImpl<Boolean>) : Function0<String> {
    override operator fun invoke(): String{
        return (if (waitReboot.value) {
            "#FF8000"
        } else {
            "#333333"
        });
    }
}
