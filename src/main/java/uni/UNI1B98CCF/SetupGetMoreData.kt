/*
 * Loads the next question page while one remains. pageNo rises only while it is below maxPageNo;
 * e.g. pageNo 3 with maxPageNo 3 does nothing.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc

internal class SetupGetMoreData(
    private val pageNo: Ref<Number>,
    private val maxPageNo: Ref<Number>,
    private val getQuestionList: () -> UTSPromise<Unit>,
): () -> Unit {
    override fun invoke() {if (this.pageNo.value < this.maxPageNo.value) {
            this.pageNo.value++
            this.getQuestionList()
        }
    }
}
