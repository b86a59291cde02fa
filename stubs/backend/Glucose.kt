// Stand-in for the app's real server: the periods of the day a blood glucose reading belongs to,
// the current one found from the clock, and each stored reading named after its period.
package stub.backend

import com.google.gson.JsonObject
import java.time.LocalTime

internal object Glucose {
    /** value, name and the hour each period ends at (the last ends at midnight). */
    private val PERIODS = listOf(
        Triple("1", "凌晨", 4), Triple("2", "空腹", 6), Triple("3", "早餐后2小时", 10), Triple("4", "午餐前", 12),
        Triple("5", "午餐后2小时", 15), Triple("6", "晚餐前", 18), Triple("7", "晚餐后2小时", 21), Triple("8", "睡前", 24))

    /** The periods, each with the value of the one the current time falls in. */
    fun periods(now: LocalTime = LocalTime.now()): List<Map<String, String>> {
        val current = PERIODS.first { now.hour < it.third }.first
        return PERIODS.map { (value, name, _) -> linkedMapOf("value" to value, "name" to name, "currentValue" to current) }
    }

    /** A reading's body with its period's name beside the period. */
    fun named(body: JsonObject): JsonObject {
        val period = body.str("period") ?: return body
        PERIODS.find { it.first == period }?.let { body.addProperty("periodName", it.second) }
        return body
    }
}
