/*
 * Validates and saves one blood sugar reading. A blank blood value shows a toast and stops.
 * Otherwise the form becomes AddSugarParam and is sent through addSugar, and only after that
 * resolves does the component emit update:visable false and then refresh.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class AddConfirmHandler(
    private val formObj: Ref<ISugarType>,
    private val bloodChange: () -> Unit,
    private val sugar: GenPagesHealthComponentAddViewSugar,
    private val instance: ComponentInternalInstance

) {

    operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
            if (formObj.value.blood == "") {
                `$u`.showToast("请输入血糖值")
                return@w
            }
            bloodChange();
            // overrides merged into the form values before submitting
            val obj = object : UTSJSONObject() {
                var sourceType: Number = 3
                var date = formObj.value.date
                var userId = sugar.userId
            }
            // In assign, later sources win, so sourceType 3, the form's date and sugar.userId
            // replace same-named form keys. The JSON round trip then turns the merged object into
            // AddSugarParam.
            val param = JSON.parse<AddSugarParam>(JSON.stringify(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), formObj.value, obj) as UTSJSONObject))

            await(addSugar(param as AddSugarParam))

            instance.emit("update:visable", false)
            instance.emit("refresh")
        })
    }
}
