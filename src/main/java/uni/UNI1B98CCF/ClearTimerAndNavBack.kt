/*
 * Cancels the pending timer held in the shared reference, then navigates back one page.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.clearTimeout
import kotlin.jvm.internal.Ref

open class ClearTimerAndNavBack (
    private val timer: Ref.ObjectRef<Number?>,
    ): () -> Unit {
    override fun invoke(): Unit {
        clearTimeout(timer.element!!)
        `$u`.navBack()
    }
}
