/*
 * Zero-argument callback that simply forwards to handlePlayStop.
 */
package uni.UNI1B98CCF

internal open class PlayStopAction(internal open val handlePlayStop: () -> Unit): (() -> Unit) {
    override fun invoke() {
        handlePlayStop()
    }
}
