/*
 * Writes a radio's new model value directly into its item's check field.
 */
package uni.UNI1B98CCF

internal class SetupCheckChange(
	private val item: SESSION_ITEM
) : Function1<String, Unit> {
	override fun invoke(`$event`: String) {
		item.check = `$event`
	}
}
