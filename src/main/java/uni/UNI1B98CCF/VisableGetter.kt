package uni.UNI1B98CCF

/**
 * Reads visable fresh on every call, so a watcher sees each prop change.
 */
internal class VisableGetter(
    private val props: GenPagesHealthComponentAddViewAcid
) : () -> Boolean {
    override fun invoke(): Boolean {
        return this.props.visable
    }
}
