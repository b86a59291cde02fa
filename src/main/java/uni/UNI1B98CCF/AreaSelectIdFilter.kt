/*
 * Filter predicate that keeps every entry whose id differs from the captured item's id.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

open class AreaSelectIdFilter(private val item: AreaListType) : Function1<AreaListType, Boolean> {
    override fun invoke(el: AreaListType): Boolean {
        return !numberEquals(el!!.id, item.id);
    }
}
