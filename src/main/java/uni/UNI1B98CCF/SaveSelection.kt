/*
 * Commits the picker selection by copying allSelAreaList into inputList, clearing areaName and
 * closing the drawer. It then emits updateArea with the chosen ids.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

class SaveSelection constructor(
    private val inputList: Ref<UTSArray<AreaListType>>,
    private val allSelAreaList: ComputedRefImpl<UTSArray<AreaListType>>,
    private val areaName: Ref<UTSArray<String>>,
    private val closeDrawer: () -> Unit,
    private val instance: ComponentInternalInstance
) : Function0<Unit> {
    override fun invoke() {
        this.inputList.value = this.allSelAreaList.value
        this.areaName.value = utsArrayOf()
        this.closeDrawer()
        // The ids are joined with commas, so 11 and 1101 give "11,1101", the same form
        // EditDataLoader splits. An empty selection emits an empty string.
        var areaIds: String = ""
        if (!numberEquals(this.inputList.value.length, 0)) {
            areaIds = this.inputList.value.map<Number>(fun(item): Number {
                return item.id
            }
            ).join(",")
        }
        this.instance.emit("updateArea", areaIds)
    }
}
