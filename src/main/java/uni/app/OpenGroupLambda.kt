/*
 * Clears existCurrentGroup on every group in groupList, then sets it on item, so item ends up as
 * the only flagged group.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class OpenGroupLambda(
    private val groupList: Ref<UTSArray<IGroupType>>
) : (IGroupType) -> Unit {
    override operator fun invoke(item: IGroupType) {
        groupList.value?.forEach(fun(group: IGroupType) {
            group.existCurrentGroup = false;
        }
        );
        item.existCurrentGroup = true;
    }
}
