/*
 * Watch callback that resets the shared pageNo ref to 1 and calls getList whenever show becomes
 * true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupShowWatcher(private val pageNo: Ref<Number>, private val getList: () -> UTSPromise<Unit>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            // 值变化时执行的代码
            pageNo.value = 1
            getList()
        }
    }
}
