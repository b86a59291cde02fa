package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The first two log buttons of the environment panel: the request log (level 1) and the IM log
 * (level 2); ShowLogLevel3Handler is the print log's.
 */
internal open class ShowLogLevel1Handler(private val showLog: (level: Number) -> Unit) : Function0<Unit> {
    override fun invoke() {
        showLog(1)
    }
}

internal open class ShowLogLevel2Handler(private val showLog: (level: Number) -> Unit) : Function0<Unit> {
    override fun invoke() {
        showLog(2)
    }
}

/** The request log button's label. */
internal object ShowLogLevel1Slot : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> = utsArrayOf("请求日志")
}
