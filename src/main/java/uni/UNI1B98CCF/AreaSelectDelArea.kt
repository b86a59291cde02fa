/*
 * Forwards the item unchanged to the changeArea callback given at construction.
 */
package uni.UNI1B98CCF

open class AreaSelectDelArea(private val changeArea: (item: AreaListType) -> Unit) : Function1<AreaListType, Unit> {
    override fun invoke(item: AreaListType) {
        changeArea(item);
    }
}
