/*
 * Builds the setup initializer. It starts getAreaList without awaiting it, restores saved area
 * names from storage and empties allList, then schedules getEditData two seconds later when
 * props.areas is non-empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split

fun AreaSelectSetupInit(getAreaList: () -> UTSPromise<Unit>, areaName: Ref<UTSArray<String>>, props: GenPagesAuthComponentsAreaSelect, allList: Ref<UTSArray<AreaListType>>, getEditData: () -> Unit): () -> Unit {
    return fun(){
        getAreaList();
        var checkedStorage = uni_getStorageSync("areaName") as String;
        // A stored "A,B" becomes ["A","B"]. An empty value yields an empty array rather than one
        // empty string.
        areaName.value = if (checkedStorage != "") {
            checkedStorage.split(",");
        } else {
            UTSArray<String>();
        };
        if (props.areas == "") {
            allList.value = UTSArray<AreaListType>();
        } else {
            allList.value = UTSArray<AreaListType>();
            setTimeout(getEditData, 2000);
        }
    }
}
