/*
 * Predicate that matches a record whose date equals the label exactly.
 */
package uni.UNI1B98CCF

class ItemDateMatcher(private val e: String) : (ILipidChartType) -> Boolean {
    override fun invoke(v: ILipidChartType): Boolean {
        return (v.date == e)
    }
}
