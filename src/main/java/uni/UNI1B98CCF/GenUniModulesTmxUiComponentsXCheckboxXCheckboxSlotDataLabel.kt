/*
 * Slot data with a checked flag, false unless given, and a required string value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class GenUniModulesTmxUiComponentsXCheckboxXCheckboxSlotDataLabel(
    @JsonNotNull
    public var checked: Boolean = false,
    @JsonNotNull
    public var value: String
) : SlotData() {
}
