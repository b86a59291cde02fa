/*
 * Applies the same test as AreaSelectIdFilter, keeping entries whose id differs from the item's
 * id.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

open class AreaSelectProvinceIdFilter(private val item: AreaListType) : Function1<AreaListType, Boolean> {
    override fun invoke(el: AreaListType): Boolean {
        return !numberEquals(el!!.id, item.id);
    }
}
