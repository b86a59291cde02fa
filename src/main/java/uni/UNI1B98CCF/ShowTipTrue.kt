/*
 * Callback that sets the given showTip ref to true each time it runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class ShowTipTrue: Function0<Unit> {
    private val showTip: Ref<Boolean>
    constructor(showTip: Ref<Boolean>) {
        this.showTip = showTip
    }
    override fun invoke() {
        this.showTip.value = true
    }
}
