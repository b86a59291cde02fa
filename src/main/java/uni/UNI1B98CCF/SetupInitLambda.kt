/*
 * Fills the form and time refs when the component starts, after copying its visible flag into
 * show. If the component carries obj, the form is filled from a JSON round-trip copy of it;
 * otherwise it starts from the current time.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.slice

class SetupInitLambda (private val show: Ref<Boolean>, private val component: GenPagesHealthComponentAddViewPhysical, private val formObj: Ref<AddOrUpdateBodyParam>, private val time: Ref<String>):Function0<Unit> {
override fun invoke() {
        show.value = component.visible
        val propObj = component.obj
        if (propObj != null) {
            val obj = JSON.parse<IPhysicalItemType>(JSON.stringify(component.obj))!!
            var date: String
            // Only view mode keeps the stored sourceType, id and date; any other type with an obj
            // sets sourceType to 0 and uses the current time.
            if (component.type == "view") {
                 formObj.value.sourceType = obj?.sourceType as Number
                 formObj.value.id = obj?.id as String
                date = obj?.date as String
            } else {
                 formObj.value.sourceType = 0
                date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
            }
            // 记录时间
             formObj.value.date = date.slice(0, 10) as String
             time.value = date.slice(11, 16) as String
            // 对象
             formObj.value.userId = obj?.userId as String
             formObj.value.height = obj?.height as String
             formObj.value.weight = obj?.weight as String
             formObj.value.bmi = obj?.bmi as String
        } else {
             // With no obj, only sourceType and the date and time are set, so the other form
             // fields keep whatever they held before.
             formObj.value.sourceType = 0
            val date = `$u`.timeFormat("", "YYYY-MM-DD hh:mm:ss")
            // 记录时间
             formObj.value.date = date.slice(0, 10) as String
             time.value = date.slice(11, 16) as String
        }
}
}
