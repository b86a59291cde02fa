/*
 * Calls toMoreListOrOption with key "ljgy", ignoring the returned promise.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

internal class MoreListLjgy(private val toMoreListOrOption: (String) -> UTSPromise<Unit>) : Function0<Unit> {
    override fun invoke() {
        toMoreListOrOption("ljgy");
    }
}
