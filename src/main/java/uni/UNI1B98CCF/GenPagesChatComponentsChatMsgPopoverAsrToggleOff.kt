/*
 * Wraps handleASR as a no-argument callback that always passes false.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class GenPagesChatComponentsChatMsgPopoverAsrToggleOff(private val handleASR: (valAsrVisible: Boolean) -> UTSPromise<Unit>): Function0<Unit> {
    override operator fun invoke() {
        // The returned promise is not awaited, so invoke returns before handleASR completes.
        handleASR(false);
    };
}
