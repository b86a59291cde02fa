/*
 * Loads the child lists the picker shows. curCityArr holds the children of areaList[curCityIndex],
 * and curAreaArr holds the children of the curAreaIndex-th entry in that list. The key chooses
 * which list is refreshed.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

class GetOtherData constructor(
    private val areaList: Ref<UTSArray<AreaListType>>,
    private val curCityArr: Ref<UTSArray<AreaListType>>,
    private val curCityIndex: Ref<Number>,
    private val curAreaArr: Ref<UTSArray<AreaListType>?>,
    private val curAreaIndex: Ref<Number>
) : Function1<String, Unit> {
    override fun invoke(kVal: String) {
        // Nothing is loaded until the tree has arrived.
        if (numberEquals(this.areaList.value.length, 0)) {
            return
        }
        when (kVal) {
            "city" -> {
                val newVal = this.curCityIndex.value
                this.curCityArr.value = this.areaList.value[newVal].children as UTSArray<AreaListType>
            }
            "area" -> {
                // The !! assertions throw if this entry or its children are null.
                val cityObj = this.areaList.value[this.curCityIndex.value]
                val k = cityObj!!.children!!
                val newVal = this.curAreaIndex.value
                this.curAreaArr.value = k[newVal].children
            }
            "" -> {
                val cityObj = this.areaList.value[this.curCityIndex.value]
                this.curCityArr.value = cityObj.children as UTSArray<AreaListType>
                val cityObj1 = this.areaList.value[this.curCityIndex.value]
                val k = cityObj1!!.children!!
                val newVal = this.curAreaIndex.value
                this.curAreaArr.value = k[newVal].children
            }
        }
    }
}
