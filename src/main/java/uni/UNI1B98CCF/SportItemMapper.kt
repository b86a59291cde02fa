/*
 * Maps one sport entry to a chart item. Its percent is the entry's calc over the total calc that
 * sportObj holds when the mapper is called.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class SportItemMapper(private val getPercent: (Number, Number) -> String, private val sportObj: Ref<IHealthSportType>) : (ItemList) -> IHealthChartItemType
{
    override fun invoke(item: ItemList): IHealthChartItemType = IHealthChartItemType(name = item.sportName, percent = getPercent(item.calc, sportObj.value?.calc as Number), value = item.calc)
}
