/*
 * Binds a group to editGroupPop so a click handler needs no arguments.
 */
package uni.UNI1B98CCF

class EditGroupPopAction (private val editGroupPop: (IGroupType) -> Unit,private val item: IGroupType) : () -> Unit {
    override fun invoke() {
        editGroupPop(item)
    }

}
