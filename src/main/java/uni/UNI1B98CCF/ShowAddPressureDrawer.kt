/*
 * Opens the add drawer that matches props.code and preloads it with a copy of the tapped list row.
 * One callback serves all four kinds: props.code picks which item ref to fill and which visibility
 * flag to set.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class ShowAddPressureDrawer(props: GenPagesHealthPhysicalCommonDataList, pressureObj: Ref<IPressureItemType>, showAddPressure: Ref<Boolean>, sugarObj: Ref<ISuagrItemType>, showAddSugar: Ref<Boolean>, acidObj: Ref<IAcidItemType>, showAddAcid: Ref<Boolean>, lipidObj: Ref<ILipidItemType>, showAddLipid: Ref<Boolean>) : Function1<UTSJSONObject, Unit> {
    private var props: GenPagesHealthPhysicalCommonDataList
    private var pressureObj: Ref<IPressureItemType>
    private var showAddPressure: Ref<Boolean>
    private var sugarObj: Ref<ISuagrItemType>
    private var showAddSugar: Ref<Boolean>
    private var acidObj: Ref<IAcidItemType>
    private var showAddAcid: Ref<Boolean>
    private var lipidObj: Ref<ILipidItemType>
    private var showAddLipid: Ref<Boolean>
    init{
        this.props = props
        this.pressureObj = pressureObj
        this.showAddPressure = showAddPressure
        this.sugarObj = sugarObj
        this.showAddSugar = showAddSugar
        this.acidObj = acidObj
        this.showAddAcid = showAddAcid
        this.lipidObj = lipidObj
        this.showAddLipid = showAddLipid
    }
    override fun invoke(item: UTSJSONObject) {
        // A code with no branch here, such as "step", leaves every drawer closed and every ref
        // unchanged.
        if (props.code == "pressure") {
            // The JSON round trip turns the loose UTSJSONObject into a new typed item, so drawer
            // edits don't touch the list row. The !! throws if parsing yields null.
            pressureObj.value = JSON.parse<IPressureItemType>(JSON.stringify(item))!!;
            showAddPressure.value = true;
        } else if (props.code == "sugar") {
            sugarObj.value = JSON.parse<ISuagrItemType>(JSON.stringify(item))!!;
            showAddSugar.value = true;
        } else if (props.code == "acid") {
            acidObj.value = JSON.parse<IAcidItemType>(JSON.stringify(item))!!;
            showAddAcid.value = true;
        } else if (props.code == "lipid") {
            lipidObj.value = JSON.parse<ILipidItemType>(JSON.stringify(item))!!;
            showAddLipid.value = true;
        }
    }
}
