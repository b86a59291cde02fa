/*
 * Holds the same escaped string as the sport trend title, in a new array on each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val GenPagesHealthComponentHabitInfoSleepTrendTitle: () -> UTSArray<Any> = { utsArrayOf<Any>("\u66f4\u591a\u8d8b\u52bf") }
