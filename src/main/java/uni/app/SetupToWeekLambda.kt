/*
 * Adapts toWeek to a no-argument handler that passes an empty date with isInit true.
 */
package uni.app

class SetupToWeekLambda(val `toWeek`: (dateTime: String, isInit: Boolean?) -> Unit) : () -> Unit {
    override fun invoke() {
        toWeek("", true)
    }
}
