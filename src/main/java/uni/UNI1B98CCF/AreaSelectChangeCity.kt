/*
 * Toggles a city in allList. When adding, it appends a level-2 copy built from AreaSelectCityJson.
 * If the children fit under the limit of 20, it also appends a level-3 copy of each child. It then
 * sets curAreaIndex to index and calls getOtherData with an empty string. When removing, it drops
 * the city by id and, if the city has children, every entry whose parentId is the city's id.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.plus

open class AreaSelectChangeCity(private val allListCode: ComputedRefImpl<UTSArray<Number>>, private val allList: Ref<UTSArray<AreaListType>>, private val allSelAreaList: ComputedRefImpl<UTSArray<AreaListType>>, private val curAreaIndex: Ref<Number>, private val getOtherData: (code: String) -> Unit) : Function2<AreaListType, Number, Unit> {
    override fun invoke(item: AreaListType, index: Number) {
        var cityIndex = allListCode!!.value.indexOf(item.id);
        console.log("市", item);
        if (cityIndex == -1) {
            val cityJson = JSON.stringify(AreaSelectCityJson(item));
            // The thread's parse error is cleared first and set if parsing fails
            globalError[Thread.currentThread().name] = null;
            val city: AreaListType? = try {
                JSON.getCacheParseGson().fromJson<AreaListType>(cityJson, AreaSelectCityTypeToken().getType())
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e;
                null
            };
            allList.value.push(city!!);
            // Children are added all together or not at all. For example, 15 selected plus 6
            // children gives 21, which is over 20, so only the city itself is appended.
            if (item.children != null && allSelAreaList.value.length + item.children!!.length <= 20) {
                item.children?.forEach(fun(childItem: AreaListType){
                    val childJson = JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), childItem, AreaSelectChildJson()));
                    globalError[Thread.currentThread().name] = null;
                    var child: AreaListType? = try {
                        JSON.getCacheParseGson().fromJson<AreaListType>(childJson, AreaSelectChildTypeToken().getType())
                    } catch (e: Exception) {
                        globalError[Thread.currentThread().name] = e;
                        null
                    };
                    allList.value.push(child!!);
                });
            }
            curAreaIndex.value = index;
            getOtherData("");
        } else {
            // The id filter runs first, then the parentId filter removes direct children.
            allList.value = allList.value.filter(AreaSelectIdFilter(item));
            if (item.children != null) {
                allList.value = allList.value.filter(AreaSelectParentIdFilter(item));
            }
        }
    }
}
