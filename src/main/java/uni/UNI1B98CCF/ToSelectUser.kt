/*
 * Starts target selection. With no users picked, it hides the user list and opens the search page
 * directly; otherwise it defers to the supplied handleConfirm callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

open class ToSelectUser (
    private val selUserList: Ref<UTSArray<CheckObjType>>,
    private val showUserList: Ref<Boolean>,
    private val handleConfirm: () -> Unit,
    ): () -> Unit {
    override fun invoke(): Unit {
        if (numberEquals(selUserList.value?.length, 0)) {
            showUserList.value = false
            `$u`.navTo("/pages/user/searchAndAdd?from=push")
            return
        }

        handleConfirm()
    }
}
