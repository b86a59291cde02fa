package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST_TO_NATIVE_INTERFACE")
internal class SetupOnLoad: Function1<OnLoadOptions, Unit> {
    private var userId: Ref<String>
    private var doctorInfo: UTSJSONObject?
    private var pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>
    constructor(userId: Ref<String>, doctorInfo: UTSJSONObject?, pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>) {
        this.userId = userId
        this.doctorInfo = doctorInfo
        this.pushTypeList = pushTypeList
    }
    override operator fun invoke(e: OnLoadOptions) {
        // userId is overwritten only when the query carries it.
        if (e["userId"] != null) {
            this.userId.value = e["userId"] as String
        }
        // doctorInfo and its "type" must both be present, or this cast throws.
        val type = this.doctorInfo?.get("type") as Number
        // Types 1 and 3 get an extra option with value "4". Each call appends one more entry.
        if (numberEquals(type, 1) || numberEquals(type, 3)) {
            this.pushTypeList.value.push(PICKER_ITEM_INFO("问卷", "4"))
        }
    }
}
