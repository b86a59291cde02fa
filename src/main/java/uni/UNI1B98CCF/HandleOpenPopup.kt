/*
 * Turns a menu code into a popup flag: 6 opens the interv popup, 7 opens the track popup, and any
 * other code does nothing. It only sets flags to true; the popups clear them through their own
 * update handlers.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

open class HandleOpenPopup {
    private var showIntervPopup: Ref<Boolean>
    private var showTrackPopup: Ref<Boolean>
    constructor(showIntervPopup: Ref<Boolean>, showTrackPopup: Ref<Boolean>) {
        this.showIntervPopup = showIntervPopup
        this.showTrackPopup = showTrackPopup
    }
    open fun invoke(code: Number): Unit {
        if (numberEquals(code, 6)) {
            this.showIntervPopup.value = true;
        }
        if (numberEquals(code, 7)) {
            this.showTrackPopup.value = true;
        }
    }
}
