/*
 * Handles the reply from the re-select modal. Only on confirm does it clear the selected users,
 * the target text and the form's userIds, and empty the stored userList. It then opens the user
 * search page marked as coming from push.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class HandleConfirmResult (
    private val showUserList: Ref<Boolean>,
    private val aimUserString: Ref<String>,
    private val selUserList: Ref<UTSArray<CheckObjType>>,
    private val formData: Ref<AddPushParam>,
    ): (ShowModalSuccess) -> Unit {
    override fun invoke(res: ShowModalSuccess): Unit {
        // Cancel leaves all state untouched.
        if (res.confirm) {
            showUserList.value = false
            aimUserString.value = ""
            selUserList.value = UTSArray()
            formData.value.userIds = ""
            setStorageSync("userList", "")
            `$u`.navTo("/pages/user/searchAndAdd?from=push")
        }
    }
}
