/*
 * Callback run once per date in a chart range. It finds that date's pressure record in list,
 * appends one systolic and one diastolic JSON entry, and updates the peak values and the hasData
 * flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref.ObjectRef

internal class DayEntryHandler(private val list: Ref<UTSArray<IPressureItemType1>>, private val hasData: Ref<Boolean>, private val values: ObjectRef<UTSArray<Number>>, private val systolicArr: Ref<UTSArray<UTSJSONObject>>, private val diastolicArr: Ref<UTSArray<UTSJSONObject>>, private val props: GenPagesHealthPhysicalPressurePressureChart, private val weekDateArr: Ref<UTSArray<String>>, private val getEndDate: (number: Number) -> String, private val avgText: Ref<String>): Function2<String, Number, Unit> {
    override fun invoke(item: String, index: Number) {
        // find returns the first record whose date equals item, or null. With duplicate dates,
        // later records are ignored.
        val value: IPressureItemType1? = this.list.value.find(fun(e: IPressureItemType1): Boolean {
            return e.date == item;
        });

        // hasData is only ever set to true here, so one non-zero systolic reading marks the whole
        // range.
        if (value?.systolic != null && !numberEquals(value?.systolic, 0)) {
            this.hasData.value = true;
        }
        // For example, 120/80 pushes 120. A missing side counts as 0, and dates without a record
        // push nothing.
        if (value != null) {
            this.values.element.push(Math.max(value?.systolic ?: 0, value?.diastolic ?: 0));
        }
        // Both arrays get one entry per call, even for null, so they stay aligned with the date
        // order.
        this.systolicArr.value.push(SystolicJsonItem(value, this.props, item, this.weekDateArr, index, this.getEndDate, this.avgText));
        this.diastolicArr.value.push(DiastolicJsonItem(value));
    }
}
