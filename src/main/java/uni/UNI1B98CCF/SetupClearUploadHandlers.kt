/*
 * Removes all listeners on the handleChatUpload and handleClearUpload global events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$off`

internal object SetupClearUploadHandlers : Function0<Unit> {
    override fun invoke() {
        `$off`("handleChatUpload", null);
        `$off`("handleClearUpload", null);
    }
}
