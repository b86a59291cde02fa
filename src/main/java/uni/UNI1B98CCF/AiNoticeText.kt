/*
 * Default slot body for AiNoticeRender: one fixed AI-result disclaimer string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val AiNoticeText: () -> UTSArray<Any> = fun(): UTSArray<Any> {
    return utsArrayOf<Any>(
        "内容由AI生成非专业医师判断，结果仅供参考"
    )
}
