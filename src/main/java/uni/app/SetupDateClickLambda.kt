package uni.app

/**
 * Click handler for one day cell; it passes that day to dateChange.
 */
class SetupDateClickLambda(val `dateChange`: (item: xDateDayInfoType) -> Unit, val `item`: xDateDayInfoType) : () -> Unit {
    override fun invoke() {
        dateChange(item)
    }
}
