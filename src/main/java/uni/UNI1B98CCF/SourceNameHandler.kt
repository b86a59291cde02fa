/*
 * Turns a source type number into a string by passing it to getSourceTypeName.
 */
package uni.UNI1B98CCF

internal object SourceNameHandler : Function1<Number, String> {
    override fun invoke(type: Number): String {
        return getSourceTypeName(type)
    }
}
