/*
 * Lists "HH:mm" labels for one day, starting at midnight and stepping by a given number of
 * minutes.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.padStart
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

internal object TimePointGenerator : (Number) -> UTSArray<String> {
  override fun invoke(interval: Number): UTSArray<String> {
    val times = UTSArray<String>()

    // 遍历一天的分钟数，并根据间隔添加时间节点
    var i: Number = 0
    // interval must be positive, since i only grows by it; an interval of 30 yields 48 labels,
    // from 00:00 to 23:30.
    while (i < 24 * 60) {
      val hours = Math.floor(i / 60)
      val minutes = i % 60
      // With an interval of 45, the last label is at minute 1395, which prints as "23:15".
      times.push(hours.toString(10).padStart(2, "0") + ":" + minutes.toString(10).padStart(2, "0"))
      i += interval
    }

    return times
  }
}
