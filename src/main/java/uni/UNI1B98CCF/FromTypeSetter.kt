/*
 * Copies the page-load option "from" into the fromType ref. The ref stays unchanged when the
 * option is absent or empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref

internal class FromTypeSetter(private val fromType: Ref<String>) : (OnLoadOptions) -> Unit {
    override fun invoke(e: OnLoadOptions) {
        if (e["from"] != null && e["from"] != "") {
            this.fromType.value = e["from"] as String
        }
    }
}
