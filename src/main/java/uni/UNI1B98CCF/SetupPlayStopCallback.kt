/*
 * Audio player callback that ignores its result argument and calls handlePlayStop.
 */
package uni.UNI1B98CCF

import uts.sdk.modules.limeAudioPlayer.GeneralCallbackResult

internal open class SetupPlayStopCallback(internal open val handlePlayStop: () -> Unit): ((GeneralCallbackResult) -> Unit) {
    override fun invoke(e: GeneralCallbackResult) {
        handlePlayStop()
    }
}
