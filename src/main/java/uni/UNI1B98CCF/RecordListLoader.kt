/*
 * Fetches one page of records for the drawer's code and time range and merges it into the shared
 * list. A "day" time type uses the per-day endpoints and anything else uses the list endpoints. An
 * unknown code gives null, which leaves list and hasMore untouched. pageNo must be set before the
 * call: page 1 replaces the list and later pages append to it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

class RecordListLoader(
    private val pageNo: Ref<Number>,
    private val props: GenPagesHealthPhysicalCommonRecordDrawer,
    private val hasMore: Ref<Boolean>,
    private val list: Ref<UTSArray<UTSJSONObject>>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        // A page size of 15 must match the full-page check below. A missing userId is sent as an
        // empty string.
        val param = PageParam(props.userId ?: "", pageNo.value, 15, props.startTime, props.endTime)
        var res: UTSArray<UTSJSONObject>? = null
        // Only exactly "day" selects the day endpoints; week, month, year or null take the other
        // branch.
        if (props.timeType == "day") {
            res = when (props.code) {
                "heart" -> await(
                    getHeartDayList(param)
                )
                "oxygen" -> await(
                    getOxygenDayList(param)
                )
                "temp" -> await(
                    getTempDayList(param)
                )
                else -> null
            }
        } else {
            res = when (props.code) {
                "heart" -> await(
                    getHeartList(param)
                )
                "oxygen" -> await(
                    getOxygenList(param)
                )
                "temp" -> await(
                    getTempList(param)
                )
                else -> null
            }
        }
        if (res != null) {
            // A full page of 15 items means more pages may follow
            hasMore.value = numberEquals(res.length, 15)
            if (numberEquals(pageNo.value, 1)) {
                list.value = res
            } else {
                // concat returns a new array that is assigned back to the ref. For example, page 2
                // with 15 items after 15 gives 30 items, and hasMore stays true.
                list.value = list.value.concat(res)
            }
        }
    }
}
