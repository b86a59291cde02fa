/*
 * Returns a new array of the allList entries whose level equals the given one. EditDataLoader asks
 * for levels 1, 2 and 3.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class FilterDataFunction constructor(
    private val allList: Ref<UTSArray<AreaListType>>
) : Function1<Number, UTSArray<AreaListType>> {
    override fun invoke(level: Number): UTSArray<AreaListType> {
        return this.allList.value.filter(fun(item): Boolean {
            return numberEquals(item.level, level)
        }
        )
    }
}
