/*
 * Handles a tab switch by storing the item id as the active tab and resetting paging. It then
 * reloads the data for that tab without awaiting it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupActiveTabChange(
    private val activeTab: Ref<String>,
    private val pageNo: Ref<Number>,
    private val getList: () -> UTSPromise<Unit>,
    private val getQuestionList: () -> UTSPromise<Unit>,
    private val getQuestionTotal: () -> UTSPromise<Unit>,
): (TABS_ITEM, Number) -> Unit {
    override fun invoke(item: TABS_ITEM, index: Number) {
        this.activeTab.value = item.id as String
        // Reset before loading, so a non-"1" tab's question list starts from page 1 and not from a
        // page SetupGetMoreData advanced to.
        this.pageNo.value = 1
        if (this.activeTab.value == "1") {
            this.getList()
        } else {
            this.getQuestionList()
            this.getQuestionTotal()
        }
    }
}
