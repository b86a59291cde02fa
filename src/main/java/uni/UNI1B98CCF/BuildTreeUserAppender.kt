package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

// Adds the user's id to the tree node whose group id matches
class BuildTreeUserAppender : (String, Number) -> Unit {
    private var e: CheckObjType
    private var result: Ref.ObjectRef<UTSArray<TreeNode>>
    /**
     * result is shared by reference, so pushes land in the caller's list.
     */
    constructor(e: CheckObjType, result: Ref.ObjectRef<UTSArray<TreeNode>>) {
        this.e = e
        this.result = result
    }
    /**
     * index must point at the node for el, which holds when result nodes follow the order of the
     * iterated ids.
     */
    override fun invoke(el: String, index: Number) {
        if (el == e.groupId) {
            // A node whose userIds is null is skipped silently.
            result.element[index].userIds?.push(e.id)
        }
    }
}
