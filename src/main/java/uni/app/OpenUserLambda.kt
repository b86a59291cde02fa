/*
 * Clears existCurrentGroup on every user of every group and skips null groups or user lists. It
 * then sets the flag on item, leaving one current user.
 */
package uni.app

import uni.UNI1B98CCF.*
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class OpenUserLambda(
    private val groupList: Ref<UTSArray<IGroupType>>
) : (IUserItemType) -> Unit {
    override operator fun invoke(item: IUserItemType) {
        groupList.value.forEach(fun(i: IGroupType?) {
            i?.userList?.forEach(fun(j: IUserItemType) {
                j.existCurrentGroup = false;
            }
            );
        }
        );
        item.existCurrentGroup = true;
    }
}
