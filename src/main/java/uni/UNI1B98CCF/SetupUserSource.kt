/*
 * Returns the toolbar's userSource prop as it stands at each call.
 */
package uni.UNI1B98CCF

internal class SetupUserSource (
        private val toolbar: GenPagesChatComponentsChatToolbar) : Function0<Number> {
    override fun invoke(): Number {
        return this.toolbar.userSource;
    }
}
