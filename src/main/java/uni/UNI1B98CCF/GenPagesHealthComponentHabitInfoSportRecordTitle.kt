/*
 * Each call returns a new one-element array holding a fixed escaped title string.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal val GenPagesHealthComponentHabitInfoSportRecordTitle: () -> UTSArray<Any> = { utsArrayOf<Any>("\u8fd0\u52a8\u8bb0\u5f55") }
