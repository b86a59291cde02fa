/*
 * Zero-argument callback bound to one task item and its index, which forwards both to
 * changeExpand.
 */
package uni.UNI1B98CCF

open class ExpandToggleAction: Function0<Unit> {
	private val changeExpand: (Boolean, Number) -> Unit;
	private val item: ITaskType;
	private val index: Number;
	constructor(changeExpand: (Boolean, Number) -> Unit, item: ITaskType, index: Number) : super() {
		this.changeExpand = changeExpand;
		this.item = item;
		this.index = index;
	}
	override fun invoke() {
		// The expand == true check turns a null expand into false.
		return this.changeExpand(this.item.expand == true, this.index);
	}
}
