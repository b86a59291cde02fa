package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class ShowTipSetter(
    private val showTip: Ref<Boolean>,
) : Function0<Unit> {

    /**
     * Only ever opens the tip and never closes it.
     */
    override fun invoke() {
        showTip.value = true
    }
}
