/*
 * Fetches the area tree asynchronously and stores it in areaList. It then fills the city and area
 * lists for the current indices.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.wrapUTSPromise

class GetAreaListCall constructor(
    private val areaList: Ref<UTSArray<AreaListType>>,
    private val getOtherData: (kVal: String) -> Unit
) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise /* suspend */ {
            console.log("来获取地区信息")
            val res = await(getAreaTreeList())
            console.log("地区信息")
            this.areaList.value = res as UTSArray<AreaListType>
            // This runs only after the await, so getOtherData sees the new tree. ToSelectArea
            // waits on this promise before calling getEditData.
            this.getOtherData("")
        }
    }
}
