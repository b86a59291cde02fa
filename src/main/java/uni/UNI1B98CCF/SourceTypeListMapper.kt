/*
 * Turns a source-type code into its display name through getSourceTypeName.
 */
package uni.UNI1B98CCF

class SourceTypeListMapper : (Number) -> String {
    override operator fun invoke(code: Number): String {
        return getSourceTypeName(code)
    }
}
