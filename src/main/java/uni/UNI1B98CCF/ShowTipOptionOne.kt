/*
 * Turns a number callback into a no-argument action that always passes 1.
 */
package uni.UNI1B98CCF

class ShowTipOptionOne : Function0<Unit> {
    private var showTips: (Number) -> Unit
    constructor(showTips: (Number) -> Unit) {
        this.showTips = showTips
    }
    override fun invoke() {
        this.showTips(1)
    }
}
