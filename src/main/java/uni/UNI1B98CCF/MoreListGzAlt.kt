/*
 * Calls toMoreListOrOption with key "gz", ignoring the returned promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class MoreListGzAlt(private val toMoreListOrOption: (String) -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        toMoreListOrOption("gz");
    }
}
