/*
 * Stores each Boolean it receives into the group's existCurrentGroup field.
 */
package uni.UNI1B98CCF

class SetGroupExistCurrent (private val item: IGroupType) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        item.existCurrentGroup = it
    }

}
