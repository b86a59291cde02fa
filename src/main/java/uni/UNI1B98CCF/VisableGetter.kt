package uni.UNI1B98CCF



/**
 * Watch source for the visable prop of an add sheet (uric acid or blood pressure), read fresh on
 * every call.
 */
internal class VisableGetter : () -> Boolean {
    private val getter: () -> Boolean
    constructor(props: GenPagesHealthComponentAddViewAcid) {
        this.getter = AcidVisableGetter(props)
    }
    constructor(props: GenPagesHealthComponentAddViewPressure) {
        this.getter = PressureVisableGetter(props)
    }
    override fun invoke(): Boolean {
        return this.getter()
    }
}

/**
 * Reads visable fresh on every call, so a watcher sees each prop change.
 */
private class AcidVisableGetter(
    private val props: GenPagesHealthComponentAddViewAcid
) : () -> Boolean {
    override fun invoke(): Boolean {
        return this.props.visable
    }
}

private open class PressureVisableGetter(
  private val props: GenPagesHealthComponentAddViewPressure
) :  () -> Boolean {
  /**
   * Reads visable on every call, so the watcher compares the current prop value, not a snapshot.
   */
  override fun invoke(): Boolean {
    return props.visable
  }
}
