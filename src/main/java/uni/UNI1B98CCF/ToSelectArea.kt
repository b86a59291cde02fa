/*
 * Opens the area popup and fetches the area tree first when areaList is still empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class ToSelectArea constructor(
    private val areaList: Ref<UTSArray<AreaListType>>,
    private val getAreaList: () -> UTSPromise<Unit>,
    private val getEditData: () -> Unit,
    private val showAreaPop: Ref<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        if (numberEquals(this.areaList.value.length, 0)) {
            `$u`.showLoading("加载中")
            // finally_ runs whether or not the fetch succeeds, so loading is hidden and the popup
            // opens even on failure. getEditData then works on whatever areaList holds.
            this.getAreaList().finally_(fun() {
                this.getEditData()
                `$u`.hideLoading()
                this.showAreaPop.value = true
            }
            )
        } else {
            this.getEditData()
            this.showAreaPop.value = true
        }
    }
}
