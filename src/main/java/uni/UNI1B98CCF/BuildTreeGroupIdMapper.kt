/*
 * Function object that returns an item's groupId, for use as a map callback.
 */
package uni.UNI1B98CCF

object BuildTreeGroupIdMapper : (CheckObjType) -> String {
    override fun invoke(item: CheckObjType): String {
        return item.groupId
    }
}
