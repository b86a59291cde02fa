package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise

/**
 * Save handler. It checks date, then time, then uric acid. The first empty field shows a toast and
 * returns without sending anything.
 */
internal class AddConfirmAction : () -> UTSPromise<Unit> {
    constructor(formObj: Ref<IAcidType>, time: Ref<String>, uricacidChange: () -> Unit, acid: GenPagesHealthComponentAddViewAcid, ins: ComponentInternalInstance) : super() {
        this.formObj = formObj
        this.time = time
        this.uricacidChange = uricacidChange
        this.acid = acid
        this.ins = ins
    }
    private val formObj: Ref<IAcidType>
    private val time: Ref<String>
    private val uricacidChange: () -> Unit
    private val acid: GenPagesHealthComponentAddViewAcid
    private val ins: ComponentInternalInstance
    override operator fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            if (formObj.value.date == "") {
                `$u`.showToast("请选择日期");
                return@suspend;
            }
            if (time.value == "") {
                `$u`.showToast("请选择时间");
                return@suspend;
            }
            if (formObj.value.uricacid == "") {
                `$u`.showToast("请输入尿酸");
                return@suspend;
            }
            uricacidChange();
            val obj = object : UTSJSONObject() {
                // parseInt follows JS rules, so an entry such as "412.5" becomes 412 and
                // non-numeric text gives NaN.
                var uricacid: Number = parseInt(formObj.value.uricacid);
                var sourceType: Number = 3
                // Date and time are joined with one space, e.g. a date, then " ", then "08:30".
                var date: String = formObj.value.date + " " + time.value
                var userId: String = acid.userId
            };
            // obj is assigned last, so its fields replace any fields of the same name in formObj.
            // The JSON round trip turns the merged object into AddAcidParam.
            val param = JSON.parse<AddAcidParam>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), formObj.value, obj) as UTSJSONObject))!!;
            await(addAcid(param = param as AddAcidParam));
            // The close and refresh events fire only after addAcid resolves. If it fails, neither
            // is emitted.
            AddViewAcidSetup.emit(ins, "update:visable", false);
            AddViewAcidSetup.emit(ins, "refresh");
        })
    }
}
