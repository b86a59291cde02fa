/*
 * Getter given to watch, so it tracks the drawer's show prop.
 */
package uni.UNI1B98CCF

internal class SetupShowGetter(private val drawer: GenPagesHealthPhysicalCommonRecordDrawer) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return drawer.show
    }
}
