package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.console

import kotlin.Unit

class StartTimerTick (
    private val curTaskNo: kotlin.jvm.internal.Ref.ObjectRef<String>,
    private val taskState: Ref<Number>,
    private val initTaskDetail:  (String) -> UTSPromise<Unit>
) : () -> Unit {
    override fun invoke() {
        // Poll while a task is set and it has not finished yet
        if (curTaskNo.element != "" && taskState.value < 2) {
            console.log("轮询状态")
            initTaskDetail.invoke(curTaskNo.element)
        }
    }
}
