/*
 * Each call returns a new one-element array holding a fixed escaped title string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val GenPagesHealthComponentHabitInfoSleepRecordTitle: () -> UTSArray<Any> = { utsArrayOf<Any>("\u7761\u7720\u8bb0\u5f55") }
