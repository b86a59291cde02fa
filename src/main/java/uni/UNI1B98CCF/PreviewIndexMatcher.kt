/*
 * Predicate that matches strings equal to the stored current value under ==.
 */
package uni.UNI1B98CCF

private class PreviewIndexMatcher(private val current: String) : Function1<String, Boolean> {
   override fun invoke(e: String): Boolean {
        return e == current;
    }
}
