/*
 * Logs the tapped url and passes it, with the full cover list, to `$u`.previewImage.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console

class Preview (
    private val coverList: Ref<UTSArray<String>>
) : (String) -> Unit {
    override fun invoke(url: String) {
        console.log(url)
        `$u`.previewImage(coverList.value, url)
    }
}
