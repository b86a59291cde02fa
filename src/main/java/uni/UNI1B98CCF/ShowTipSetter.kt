package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

/**
 * Tip visibility handler. Called with a flag it passes the flag to showTip; called with no
 * argument it only opens the tip.
 */
class ShowTipSetter: Function1<Boolean, Unit>, Function0<Unit> {
    private val setter: (Boolean) -> Unit
    private val opener: () -> Unit
    constructor(showTip: Ref<Boolean>) {
        this.setter = ShowTipFlagSetter(showTip)
        this.opener = ShowTipOpener(showTip)
    }
    override fun invoke(value: Boolean) {
        this.setter(value)
    }
    override fun invoke() {
        this.opener()
    }
}

private class ShowTipFlagSetter: Function1<Boolean, Unit> {
    private val showTip: Ref<Boolean>
    constructor(showTip: Ref<Boolean>) {
        this.showTip = showTip
    }
    /**
     * Passes the incoming flag to showTip through trySetRefValue.
     */
    override fun invoke(value: Boolean) {
        trySetRefValue(this.showTip, value)
    }
}

private class ShowTipOpener(
    private val showTip: Ref<Boolean>,
) : Function0<Unit> {

    /**
     * Only ever opens the tip and never closes it.
     */
    override fun invoke() {
        showTip.value = true
    }
}
