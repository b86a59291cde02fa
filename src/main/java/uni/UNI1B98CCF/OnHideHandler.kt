package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`

/**
 * Emits "onHide" with a do-nothing OnHideEmitCallback as the event payload.
 */
object OnHideHandler: Function0<Unit> {
    override fun invoke() {
        `$emit`("onHide", OnHideEmitCallback())
    }
}
