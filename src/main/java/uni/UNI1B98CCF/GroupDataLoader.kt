/*
 * Loads all groups under a loading indicator, marks only the first as expanded, stores them in the
 * shared list, then starts a member fetch for every group. The member fetches are not awaited, so
 * the promise can resolve before they finish. The indicator closes after a 200 ms timer, or at
 * once on error.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.wrapUTSPromise

class GroupDataLoader(private val groupList: Ref<UTSArray<IGroupType>>, private val getGroupUserData: (groupId: String?, index: Number) -> UTSPromise<Unit>) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            try {
                `$u`.showLoading("加载中")

                val res = await(getGroupList(GroupListParam(null, true)))

                // A null result leaves an empty list instead of keeping the previous groups.
                if (res != null) {
                    res.forEach { item, index ->
                        item.expand = null

                        if (numberEquals(index, 0)) {
                            item.expand = true
                        }
                    }

                    this.groupList.value = res
                }
                else {
                    this.groupList.value = UTSArray();
                }

                // 加载各分组成员
                this.groupList.value.forEach { item, index ->
                    this.getGroupUserData(item.id, index);
                }

                // 数据加载完成后，关闭 Loading
                var timer: Number? = null
                timer = setTimeout(fun(){
                    clearTimeout(timer as Number);
                    `$u`.hideLoading()
                }, 200)
            }
            catch (e: Throwable) {
                // Any failure, including one from the list call, still closes the indicator, and
                // the error itself is swallowed.
                `$u`.hideLoading()
            }
        }
    }
}
