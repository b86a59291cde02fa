/*
 * Resets the list to its first page and schedules a fetch with NextTickLoader, which runs after
 * the next tick.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uts.UTSPromise

open class InitDataCallback(pageNo: Ref<Number>, getList: Function0<UTSPromise<Unit>>) : Function0<Unit> {
    private var pageNo: Ref<Number>
    private var getList: Function0<UTSPromise<Unit>>
    init{
        this.pageNo = pageNo
        this.getList = getList
    }
    override fun invoke(): Unit {
        // Page 1 makes loadPageData replace the list instead of appending to it.
        pageNo.value = 1;
        nextTick(NextTickLoader(getList));
    }
}
