/*
 * Filter predicate that keeps entries whose parentId is not the captured item's id, which drops
 * its direct children.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

open class AreaSelectParentIdFilter(private val item: AreaListType) : Function1<AreaListType, Boolean> {
    override fun invoke(el: AreaListType): Boolean {
        return !numberEquals(el!!.parentId, item.id);
    }
}
