/*
 * Teardown callback that first calls markUnread for the session, throwing if sessionId is null and
 * then skipping everything after. It then stops both players, removes the three global event
 * handlers and drops the two IM listeners by their ids.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.off
import uts.sdk.modules.limeAudioPlayer.InnerAudioContext
import uts.sdk.modules.ssPlayer.SSPlayer
import uts.sdk.modules.ssIm.offListener

internal open class UnmountCleanup(
    internal open val props: GenPagesChatComponentsChatRecords,
    internal open val ttsPlay: SSPlayer,
    internal open val player: InnerAudioContext,
    internal open val listener1: Number,
    internal open val listener2: Number
): (() -> Unit) {
    override fun invoke() {
        markUnread(props.sessionId!!)
        ttsPlay.stop()
        player.stop()
        off("handlePlayStop", null)
        off("handleDelMsg", null)
        off("handleDislike", null)
        offListener(listener1)
        offListener(listener2)
    }
}
