/*
 * Returns a new one-element array holding a fixed label on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class SuggestionsProvider(): (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("猜你想问")
    }
}
