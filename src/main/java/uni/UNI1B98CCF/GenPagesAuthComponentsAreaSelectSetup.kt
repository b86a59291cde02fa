/*
 * Sets up an area-picker drawer component: it creates reactive refs for the drawer flag, the
 * province, city and area indexes, the picked entries and the area data, then builds helper
 * callables that receive those same ref objects, so a change one helper makes is seen by the
 * others and by the template. Derived lists are computed from allList, and the mount hook receives
 * the loaders and props. Everything the template uses is returned as one content object.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

internal object GenPagesAuthComponentsAreaSelectSetup: Function1<GenPagesAuthComponentsAreaSelect, Any> {
    override fun invoke(props: GenPagesAuthComponentsAreaSelect): Any {
        // The !! makes setup throw if it runs with no current component instance or proxy.
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy!! as GenPagesAuthComponentsAreaSelect
        val __ins_cache = __ins.renderCache
        fun emit(event: String, vararg args: Any?) {
            __ins.emit(event, *args)
        }
        var drawerShow = ref(false);
        var closeDrawer = AreaSelectCloseDrawer(drawerShow);
        var initialData = ref<UTSArray<AreaListType>>(UTSArray());
        var activeProvinceIndex = ref<Number>(0);
        var activeCityIndex = ref<Number>(0);
        var activeAreaIndex = ref<Number>(0);
        var allList = ref<UTSArray<AreaListType>>(UTSArray());
        var selectedList = ref<UTSArray<AreaListType>>(UTSArray());
        var selectedAreaList = ref<UTSArray<String>>(UTSArray());
        var areaList = ref<UTSArray<AreaListType>>(UTSArray());
        var otherData = ref<UTSArray<AreaListType>>(UTSArray());
        var editCode = ref<UTSArray<AreaListType>?>(null);
        // getOtherData is built before getAreaList because getAreaList takes it as an argument; a
        // local val must exist before it is passed.
        var getOtherData = GetOtherData(areaList, otherData, activeCityIndex, editCode, activeAreaIndex);
        var getAreaList = GetAreaListCall(areaList, getOtherData);
        // Recomputed whenever allList changes, so helpers that take allListCode read the codes of
        // the current picks.
        var allListCode = computed(AreaListCodesGetter(allList));
        // Example: if allList holds entries of levels 1, 2, 3 and 3, this yields only the two
        // level-3 entries.
        var allSelAreaList = computed(fun(): UTSArray<AreaListType> {
            return allList.value.filter(fun(item: AreaListType): Boolean {
                // The chosen areas are the districts (level 3).
                return numberEquals(item.level, 3);
            }
            );
        }
        );
        var changeProvince = AreaSelectChangeProvince(allListCode, activeCityIndex, activeAreaIndex, allList, getOtherData, activeProvinceIndex);
        var changeCity = AreaSelectChangeCity(allListCode, allList, allSelAreaList, activeAreaIndex, getOtherData);
        var changeArea = AreaSelectChangeArea(allListCode, allList);
        var delArea = AreaSelectDelArea(changeArea);
        var saveSel = SaveSelection(selectedList, allSelAreaList, selectedAreaList, closeDrawer, __ins);
        val searchText = ref("");
        val flatList = ref<UTSArray<AreaListType>>(UTSArray());
        // Copies every flat-list item whose id is selected into allList, tagged with the level,
        // and returns the parent ids for the next level up.
        val traverseData = fun(selectedData: UTSArray<Number>, level: Number): UTSArray<Number> {
            val nextSelected = UTSArray<Number>();
            // Each selected id is checked against every flatList item, so cost grows with both
            // sizes, and an id listed twice adds its item to allList twice.
            selectedData.forEach(forEach@ fun(selectItem: Number) {
                flatList.value.forEach(forEach@ fun(item: AreaListType) {
                    if (numberEquals(selectItem, item.id)) {
                        // The level key is merged last, so it overrides any level the item already
                        // had. The JSON round trip turns the merged object into a new
                        // AreaListType. Example: item id 5, parentId 2, level 3 gives {id 5,
                        // parentId 2, level 3}, and 2 goes into nextSelected.
                        val itemWithLevel = JSON.parse<AreaListType>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), item, UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("level", level)))))));
                        // The !! throws if the parse returns null.
                        allList.value.push(itemWithLevel!!);
                        nextSelected.push(item.parentId);
                    }
                }
                );
            }
            );
            return nextSelected;
        }
        var filterData = FilterDataFunction(allList);
        // The edit loader receives traverseData and filterData together with the same refs used
        // above.
        var getEditData = EditDataLoader(allList, props, flatList, areaList, traverseData, selectedList, filterData, activeProvinceIndex, getOtherData, otherData, activeCityIndex, activeAreaIndex);
        var toSelectArea = ToSelectArea(areaList, getAreaList, getEditData, drawerShow);
        onMounted(AreaSelectSetupInit(getAreaList, selectedAreaList, props, allList, getEditData));
        return AreaSelectSetupContent(toSelectArea, selectedList, selectedAreaList, searchText, drawerShow, closeDrawer, areaList, otherData, editCode, allSelAreaList, saveSel, activeProvinceIndex, changeProvince, allListCode, changeCity, changeArea, delArea);
    }
}
