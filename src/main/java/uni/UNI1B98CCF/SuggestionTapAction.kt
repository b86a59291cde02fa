/*
 * Binds one suggestion string so a tap calls handleQueTap with it.
 */
package uni.UNI1B98CCF

internal open class SuggestionTapAction(internal open val handleQueTap: (String) -> Unit, internal open val el: String): (() -> Unit) {
    override fun invoke() {
        handleQueTap(el)
    }
}
