/*
 * Toggles one item in the selection held by allList. If the item's id is missing from allListCode,
 * the item is copied with level forced to 3 and appended, unless 20 entries already pass
 * ChangeAreaLevel3Filter, in which case a toast is shown. If the id is already present, every
 * entry with that id is removed.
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

open class AreaSelectChangeArea(private val allListCode: ComputedRefImpl<UTSArray<Number>>, private val allList: Ref<UTSArray<AreaListType>>) : Function1<AreaListType, Unit> {
    override fun invoke(item: AreaListType) {
        console.log("区", item);
        if (allListCode!!.value.indexOf(item.id) == -1) {
            // The check is >= 20, so with 20 such entries present the 21st is refused.
            if (allList.value.filter(ChangeAreaLevel3Filter).length >= 20) {
                `$u`.showToast("最多选择20个区域");
                return;
            }
            // AreaSelectChildJson is merged last, so its level of 3 overrides the item's level.
            // The JSON round trip then yields a new AreaListType.
            val areaJson = JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), item, AreaSelectChildJson()));
            // The thread's parse error is cleared first and set if parsing fails
            globalError[Thread.currentThread().name] = null;
            val area: AreaListType? = try {
                JSON.getCacheParseGson().fromJson<AreaListType>(areaJson, AreaSelectChildTypeToken().getType())
            } catch (e: Exception) {
                globalError[Thread.currentThread().name] = e;
                null
            };
            allList.value.push(area!!);
        } else {
            allList.value = allList.value.filter(AreaListNotSameId(item));
        }
    }
}
