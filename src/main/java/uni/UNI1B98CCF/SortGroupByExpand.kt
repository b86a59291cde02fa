package uni.UNI1B98CCF

import io.dcloud.uts.numberEquals

// Collapses every group and expands only the first one
open class SortGroupByExpand private constructor() {
    companion object : Function2<IGroupType, Number, Unit> {
        override fun invoke(e: IGroupType, i: Number) {
            // Null, not false, marks collapsed; only index 0 becomes true.
            e.expand = null;
            if (numberEquals(i, 0)) {
                e.expand = true;
            }
        }
    }
}
