/*
 * Validates the blood pressure form and submits it as an async action. The date, time, systolic
 * and diastolic fields are checked in that order. The first empty field shows a toast and resolves
 * the promise without sending a request. Valid input is merged with a PressureSubmitObj built from
 * the same refs and sent through addPressure. Only after that resolves are the close and refresh
 * events emitted to the parent.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

internal class AddConfirmLambda(private val formObj: Ref<IPressureType>, private val time: Ref<String>, private val systolicChange: () -> Unit, private val diastolicChange: () -> Unit, private val props: GenPagesHealthComponentAddViewPressure, private val instance: ComponentInternalInstance) : Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise {
            if (formObj.value.date == "") {
                `$u`.showToast("请选择日期");
                return@wrapUTSPromise;
            }
            if (time.value == "") {
                `$u`.showToast("请选择时间");
                return@wrapUTSPromise;
            }
            if (formObj.value.systolic == "") {
                `$u`.showToast("请输入收缩压");
                return@wrapUTSPromise;
            }
            if (formObj.value.diastolic == "") {
                `$u`.showToast("请输入舒张压");
                return@wrapUTSPromise;
            }
            // Systolic pressure must not be lower than diastolic pressure
            if (parseInt(formObj.value.systolic) < parseInt(formObj.value.diastolic)) {
                `$u`.showToast("请正确填写收缩压和舒张压");
                return@wrapUTSPromise;
            }
            systolicChange();
            diastolicChange();
            // Merge the form with the numeric submit values, then convert the result to the request type
            val merged = UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), formObj.value, PressureSubmitObj(formObj, time, props)) as UTSJSONObject;
            val data = JSON.parse<AddPressureParam>(JSON.stringify(merged));
            await(addPressure(data!!));
            // If addPressure rejects, await throws, so neither event is emitted and the popup
            // stays open.
            instance.emit("update:visable", false);
            instance.emit("refresh");
        }
    }
}
