/*
 * Click handler that forwards its captured cover URL to the preview callback.
 */
package uni.UNI1B98CCF

import kotlin.Unit

internal class PreviewItemTap(private val preview: Function1<String, Unit>, private val item: String): Function0<Unit> {
    override operator fun invoke() {
        preview(item)
    }
}
