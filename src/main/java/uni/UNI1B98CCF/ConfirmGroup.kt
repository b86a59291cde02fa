/*
 * Checks the entered group name, then either creates a new group or updates the group held in
 * groupObj. When type is "add" it creates, and any other type updates. A blank or badly formed
 * name shows a toast and returns without saving. After the save request resolves, it calls cancel
 * and then getGroupData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSRegExp

open class ConfirmGroup(private val groupName: Ref<String>, private val type: Ref<String>, private val groupObj: Ref<IGroupType?>, private val cancel: () -> Unit, private val getGroupData: () -> UTSPromise<Unit>) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            var groupName = groupName
            var type = type
            var groupObj = groupObj
            var cancel = cancel
            var getGroupData = getGroupData
            if (groupName.value.trim() == "") {
                `$u`.showToast("请输入分组名称")
                return@wrapUTSPromise
            }
            // The trimmed name must be 1 to 10 Chinese characters, Latin letters or digits. For
            // example, "分组A1" passes, but "my group" fails on its inner space.
            if (!UTSRegExp("^[\\u4e00-\\u9fa5a-zA-Z0-9]{1,10}\$", "").test(groupName.value.trim())) {
                `$u`.showToast("请输入1-10个中英文、数字字符")
                return@wrapUTSPromise
            }
            if (type.value == "add") {
                await(addGroup(GroupSaveParam(null, null, null, groupName.value.trim())));
            } else {
                // The update keeps the id, doctorId and sort from groupObj. If groupObj is null,
                // all three are sent as null.
                var param = GroupSaveParam(groupObj.value?.id, groupObj.value?.doctorId, groupObj.value?.sort, groupName.value.trim());
                console.log("groupObj.value", groupObj.value)
                await(updateGroup(param))
            }
            cancel()
            // getGroupData is not awaited, so the returned promise can settle before the reload
            // finishes.
            getGroupData()
        }
    }
}
