/*
 * Puts the shared popup state into edit mode for the given group and then shows the popup. Because
 * the flag is set last, the popup opens with the edit type, the group and its name already filled
 * in.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class EditGroupPop(private val type: Ref<String>, private val groupObj: Ref<IGroupType?>, private val groupName: Ref<String>, private val showGroupPop: Ref<Boolean>) : Function1<IGroupType, Unit> {
    override fun invoke(item: IGroupType) {
        var type = type
        var groupObj = groupObj
        var groupName = groupName
        var showGroupPop = showGroupPop
        type.value = "edit"
        groupObj.value = item
        groupName.value = item.name
        showGroupPop.value = true
    }
}
