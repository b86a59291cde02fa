package uni.UNI1B98CCF

/**
 * Wraps the setup lambda as a plain callable so it can be registered with onMounted.
 */
open class InitStartDateTimeCallback(
  private val initStartDateTime:  () -> Unit
) :  () -> Unit {
  override fun invoke() {
    initStartDateTime()
  }
}
