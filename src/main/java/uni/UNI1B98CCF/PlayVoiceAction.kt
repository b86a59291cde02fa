/*
 * Plays the sourceUrl of the object held in sourceElem. The cast throws if the ref is null or the
 * field is missing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

class PlayVoiceAction(
    private val handlePlay: (sourceUrl: String) -> Unit,
    private val sourceElem: Ref<UTSJSONObject?>,
) : () -> Unit {
    override operator fun invoke() {
        this.handlePlay(unref(this.sourceElem)?.get("sourceUrl") as String)
    }
}
