/*
 * Pages search results in memory. While search text is present and pages remain, each call
 * advances searchPageNo and re-slices userList from allUserList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.times

internal class LoadMoreAction(private val inputVal: Ref<String>, private val searchPageNo: Ref<Number>, private val searchMaxPageNo: Ref<Number>, private val userList: Ref<UTSArray<IUserItemType>>, private val allUserList: Ref<UTSArray<IUserItemType>>, private val searchPageSize: Ref<Number>) : () -> Unit {
    override fun invoke() {
        // Nothing happens for an empty search string, or once searchPageNo has reached
        // searchMaxPageNo.
        if (this.inputVal.value != "" && this.searchPageNo.value < this.searchMaxPageNo.value) {
            // userList always holds the first searchPageNo * searchPageSize users: from page 1
            // with size 20, this step gives page 2 and slice(0, 40).
            this.searchPageNo.value++
            this.userList.value = this.allUserList.value.slice(0, this.searchPageNo.value * this.searchPageSize.value)
        }
    }
}
