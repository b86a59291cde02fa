/*
 * Loads the next page only when the last fetch filled a page: it increments pageNo, then calls the
 * loader, which appends the results.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.inc

class RecordLoadMore(
    private val hasMore: Ref<Boolean>,
    private val pageNo: Ref<Number>,
    private val getList: () -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        if (hasMore.value) {
            pageNo.value = pageNo.value.inc();
            getList();
        }
    }
}
