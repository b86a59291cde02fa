/*
 * Rebuilds the picker's editing state from the comma-separated ids in props.areas. It flattens the
 * area tree and passes the ids through traverseData for levels 3, 2 and 1. It then points
 * curCityIndex and curAreaIndex at the first selected level-1 and level-2 entries and loads their
 * child lists through getOtherData.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf

class EditDataLoader constructor(
    private val allList: Ref<UTSArray<AreaListType>>,
    private val props: GenPagesAuthComponentsAreaSelect,
    private val flatList: Ref<UTSArray<AreaListType>>,
    private val areaList: Ref<UTSArray<AreaListType>>,
    private val traverseData: (ids: UTSArray<Number>, level: Number) -> UTSArray<Number>,
    private val inputList: Ref<UTSArray<AreaListType>>,
    private val filterData: (level: Number) -> UTSArray<AreaListType>,
    private val curProvinceCode: Ref<Number>,
    private val getOtherData: (kVal: String) -> Unit,
    private val curCityArr: Ref<UTSArray<AreaListType>>,
    private val curCityIndex: Ref<Number>,
    private val curAreaIndex: Ref<Number>
) : Function0<Unit> {
    override fun invoke() {
        // allList is cleared first, so the emptiness check below reflects this run rather than an
        // earlier one.
        this.allList.value = utsArrayOf()
        val selAreaIds: UTSArray<Number> = utsArrayOf()
        // Each piece is parsed as an integer, so "11,1101" gives [11, 1101].
        for (item in this.props.areas.split(",")) {
            selAreaIds.push(parseInt(item))
        }
        this.flatList.value = treeToFlatList(this.areaList.value)
        // Each traverseData call takes the ids returned by the previous call, working from level 3
        // up to level 1.
        val idsTemp1 = this.traverseData(selAreaIds, 3)
        val idsTemp2 = this.traverseData(idsTemp1, 2)
        val idsTemp3 = this.traverseData(idsTemp2, 1)
        this.inputList.value = if (numberEquals(this.allList.value.length, 0)) utsArrayOf() else this.filterData(3)
        val province = this.filterData(1)
        // With no level-1 entry this falls back to 0. If no areaList entry has that id,
        // curCityIndex keeps its previous value.
        this.curProvinceCode.value = if (!numberEquals(province.length, 0)) province[0].id else 0
        this.areaList.value.forEach(fun(e: AreaListType, index: Number) {
            if (numberEquals(this.curProvinceCode.value, e.id)) {
                this.curCityIndex.value = index
            }
        }
        )
        // This must run before the scan below, because it refreshes curCityArr from
        // areaList[curCityIndex].
        this.getOtherData("city")
        val city = this.filterData(2)
        val cityFirstId = if (!numberEquals(city.length, 0)) city[0].id else 0
        this.curCityArr.value.forEach(fun(es: AreaListType, indexs: Number) {
            if (numberEquals(cityFirstId, es.id)) {
                this.curAreaIndex.value = indexs
            }
        }
        )
        this.getOtherData("area")
    }
}
