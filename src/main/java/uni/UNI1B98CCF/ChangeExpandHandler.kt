/*
 * Flips one group's expand flag in the shared group list and, when that group is being opened,
 * fetches its members through the injected loader unless it already holds some.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class ChangeExpandHandler (
    private val groupList: Ref<UTSArray<IGroupType>>,
    private val getGroupUserData: (groupId: String?, index: Number) -> UTSPromise<Unit>
) : (String?, Boolean?, Number) -> Unit {

    override fun invoke(groupId: String?, expand: Boolean?, index: Number) {
        // Null counts as collapsed, so null or false becomes true and true becomes false.
        this.groupList.value[index].expand = if(expand == null) true else !expand

        if (expand == false || expand == null) {
            // 只有在数据为空时才重新加载
            if (this.groupList.value[index].userList != null && !numberEquals(this.groupList.value[index].userList!!.length, 0)) {
                return
            }

            this.getGroupUserData(groupId, index)
        }
    }
}
