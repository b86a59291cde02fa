/*
 * Sets the default push window: start is one hour from now, the earliest allowed time equals that
 * start, and the end is a fixed far date.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

open class InitStartTime(
    private val startTime: Ref<String>,
    private val minTime: Ref<String>,
    private val endTime: Ref<String>,
): () -> Unit {
    override fun invoke(): Unit {
        startTime.value = xDate().add(1,"h")
            .format("YYYY-MM-DD hh:mm:ss")
        minTime.value = startTime.value
        endTime.value = "2050-01-01 00:00:00"
    }
}
