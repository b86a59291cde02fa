/*
 * Calls toMoreListOrOption with key "qsz", ignoring the returned promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class MoreListQsz(private val toMoreListOrOption: (String) -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        toMoreListOrOption("qsz");
    }
}
