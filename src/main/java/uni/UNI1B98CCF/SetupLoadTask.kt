/*
 * Loads the task whose id tid holds when invoked. On success it hides loading and starts the
 * timer. $u.hideLoading runs in finally, whether the load succeeds or fails.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

internal class SetupLoadTask(private val initTaskDetail: (id: String) -> UTSPromise<Unit>, private val tid: Ref<String>, private val startTimer: () -> Unit): () -> Unit {
    override fun invoke() {
        this.initTaskDetail(this.tid.value).then(SetupHideThenStart(startTimer)).finally(SetupHideLoading)
    }
}
