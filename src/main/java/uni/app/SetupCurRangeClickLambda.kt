package uni.app

/**
 * Click handler for one range option; it passes that option to curRangeChange.
 */
class SetupCurRangeClickLambda(val `curRangeChange`: (item: DateRangeType) -> Unit, val `item`: DateRangeType) : () -> Unit {
    override fun invoke() {
        curRangeChange(item)
    }
}
