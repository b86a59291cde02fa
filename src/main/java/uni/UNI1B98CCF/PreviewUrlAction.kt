/*
 * Passes data's url field to handlePreview, or an empty string when data or url is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class PreviewUrlAction(
    private val handlePreview: (String) -> Unit,
    private val data: Ref<UTSJSONObject>,
) : () -> Unit {
    override fun invoke() {
        handlePreview(unref(data)?.getString("url") ?: "")
    }
}
