/*
 * Copies props into local refs: activeDay always takes props.value, while curId takes curType only
 * if curType is set and differs, and then physicalEcho runs.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals

class SetupSyncAction(activeDay: Ref<String>, props: GenPagesIndexComponentCalender, curId: Ref<Number>, physicalEcho: () -> Unit) : () -> Unit {
    private var activeDay: Ref<String>;
    private var props: GenPagesIndexComponentCalender;
    private var curId: Ref<Number>;
    private var physicalEcho: () -> Unit;
    init {
        this.activeDay = activeDay
        this.props = props
        this.curId = curId
        this.physicalEcho = physicalEcho
    }
    override fun invoke() {
        this.activeDay.value = this.props.value;
        // curId is set before physicalEcho; for example, curType 2 with curId 1 updates curId and
        // calls physicalEcho, while an equal or null curType skips both.
        if (this.props.curType != null && !numberEquals(this.props.curType, this.curId.value)) {
            this.curId.value = JSON.parse<Number>(JSON.stringify(this.props.curType))!!;
            this.physicalEcho();
            console.log("触发更新", this.props.curType);
        }
    }
}
