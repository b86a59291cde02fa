package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class ExpandOrSelectAction(open val selUserList: Ref<UTSArray<CheckObjType>>, open val toSelectUser: () -> Unit, open val showUserList: Ref<Boolean>) : () -> Unit {
    // With no users selected yet, open the selection; otherwise toggle the list.
    override fun `invoke`() {
        // An empty selection counts as zero, so this opens the selection instead of a blank list.
        if (numberEquals(this.selUserList.value?.length, 0)) {
            this.toSelectUser();
        } else {
            // Each call inverts the flag, so two taps restore the list's visibility.
            this.showUserList.value = !this.showUserList.value;
        }
    }
}
