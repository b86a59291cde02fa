/*
 * Adapts toToday to a no-argument handler that always passes true.
 */
package uni.app

class SetupToTodayLambda(val `toToday`: (today: Boolean?) -> Unit) : () -> Unit {
    override fun invoke() {
        toToday(true)
    }
}
