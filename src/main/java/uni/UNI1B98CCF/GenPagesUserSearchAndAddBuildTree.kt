/*
 * Groups items into one tree node per distinct groupId and fills each node's userIds with the ids
 * of the items in that group. Nodes are pushed in the same first-appearance order as allGroupIds,
 * so a node's index equals its group's position there. BuildTreeUserAppender relies on that match,
 * because it pushes into result.element at that index.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

object GenPagesUserSearchAndAddBuildTree : (UTSArray<CheckObjType>) -> UTSArray<TreeNode> {
    override fun invoke(data: UTSArray<CheckObjType>): UTSArray<TreeNode> {
        var result = Ref.ObjectRef<UTSArray<TreeNode>>()
        result.element = UTSArray()
        // Takes each item's groupId from a JSON round-trip copy of data, keeping order and
        // duplicates, e.g. a, b, a.
        val groupIds = JSON.parse<UTSArray<CheckObjType>>(JSON.stringify(data))!!.map(BuildTreeGroupIdMapper)
        // Distinct group ids, one tree node per group
        val allGroupIds: UTSArray<String> = Set(groupIds).slice()
        for (a in allGroupIds) {
            var node: TreeNode = JSON.parse<TreeNode>(JSON.stringify(GroupUserIdsJson(a)))!!
            result.element.push(node)
        }
        for (e in data) {
            // Every item walks all group ids, and only the matching index gets its id, so a, b, a
            // gives two nodes and the third item lands in node 0.
            allGroupIds.forEach(BuildTreeUserAppender(e, result))
        }
        return result.element
    }
}
