package uni.UNI1B98CCF

open class VisableGetter(
  private val props: GenPagesHealthComponentAddViewPressure
) :  () -> Boolean {
  /**
   * Reads visable on every call, so the watcher compares the current prop value, not a snapshot.
   */
  override fun invoke(): Boolean {
    return props.visable
  }
}
