/*
 * Builds the duration label from data's duration field shown as text, followed by two apostrophes,
 * so 12 becomes 12''.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/** 模板：时长文本 = data.duration + "''" */
class DurationText(
    private val data: Ref<UTSJSONObject>,
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> = utsArrayOf(toDisplayString(unref(data)["duration"]) + "''")
}
