/*
 * Toggles a province in allList. On adding, both cursor refs are reset to 0 and a level-1 copy of
 * the item is appended. curCityIndex then takes index, getOtherData is called with an empty
 * string, and curProvinceCode becomes the item's id. On removal, entries with that id are dropped
 * and curProvinceCode returns to 0.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

open class AreaSelectChangeProvince(private val allListCode: ComputedRefImpl<UTSArray<Number>>, private val curCityIndex: Ref<Number>, private val curAreaIndex: Ref<Number>, private val allList: Ref<UTSArray<AreaListType>>, private val getOtherData: (code: String) -> Unit, private val curProvinceCode: Ref<Number>) : Function2<AreaListType, Number, Unit> {
    override fun invoke(item: AreaListType, index: Number) {
        console.log("省份", item);
        if (allListCode!!.value.indexOf(item.id) == -1) {
            curCityIndex.value = 0;
            curAreaIndex.value = 0;
            val provinceJson = JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), item, AreaSelectProvinceJson()));
            // The thread's parse error is cleared first and set if parsing fails
            globalError[Thread.currentThread().name] = null;
            val province: AreaListType? = try {
                JSON.getCacheParseGson().fromJson<AreaListType>(provinceJson, AreaSelectProvinceTypeToken().getType())
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e;
                null
            };
            allList.value.push(province!!);
            curCityIndex.value = index;
            getOtherData("");
            curProvinceCode.value = item.id;
        } else {
            // Only the province's own entry is filtered out. Entries whose parentId points at it
            // remain in allList.
            allList.value = allList.value.filter(AreaSelectProvinceIdFilter(item));
            curProvinceCode.value = 0;
        }
    }
}
