/*
 * Opens the date picker for the start date (type 1) or the end date (any other type), seeding the
 * shown value from the chosen ref. It does nothing unless editing is on.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class HandleShowPicker : Function1<Number, Unit> {
    private var isEdit: Ref<Boolean>;
    private var showAt: Ref<String>;
    private var startAt: Ref<String>;
    private var endAt: Ref<String>;
    private var showDateType: Ref<Number>;
    private var showPicker: Ref<Boolean>;
    constructor(isEdit: Ref<Boolean>, showAt: Ref<String>, startAt: Ref<String>, endAt: Ref<String>, showDateType: Ref<Number>, showPicker: Ref<Boolean>) {
        this.isEdit = isEdit;
        this.showAt = showAt;
        this.startAt = startAt;
        this.endAt = endAt;
        this.showDateType = showDateType;
        this.showPicker = showPicker;
    }
    override fun invoke(type: Number): Unit {
        if (!isEdit.value) {
            return;
        }
        // 时间选择器
        if (numberEquals(type, 1)) {
            // A stored value v is shown as v + ":00"; an empty value stays empty rather than
            // becoming ":00".
            showAt.value = if (startAt.value != "") (startAt.value + ":00") else "";
        } else {
            showAt.value = if (endAt.value != "") (endAt.value + ":00") else "";
        }
        // Records which of the two dates the picker is open for.
        showDateType.value = type;
        showPicker.value = true;
    }
}
