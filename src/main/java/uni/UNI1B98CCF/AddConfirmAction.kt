/*
 * Validates and saves one of two add sheets: a uric acid record, or a height and weight record.
 * AddConfirmAction picks its delegate by constructor overload, and its invoke forwards to that
 * delegate. Each delegate returns a promise. When a required field is empty, it shows a toast and
 * resolves without saving. Otherwise it runs the change callbacks, builds the request, awaits the
 * API call and only then closes the sheet and asks the parent to refresh.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.parseInt
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.slice

/**
 * Save handler of an add sheet. Each constructor takes the refs of one sheet (uric acid, or height
 * and weight); invoke runs the save of the sheet whose constructor made this object.
 */
internal class AddConfirmAction : () -> UTSPromise<Unit> {
    /**
     * Assigned once by whichever constructor ran, so one instance always saves the same kind of
     * record.
     */
    private val save: () -> UTSPromise<Unit>
    constructor(formObj: Ref<IAcidType>, time: Ref<String>, uricacidChange: () -> Unit, acid: GenPagesHealthComponentAddViewAcid, ins: ComponentInternalInstance) : super() {
        this.save = AddAcidConfirmAction(formObj, time, uricacidChange, acid, ins)
    }
    constructor(formObj: Ref<AddOrUpdateBodyParam>, weightChange: () -> Unit, heightChange: () -> Unit, props: GenPagesHealthComponentAddViewPhysical, time: Ref<String>, closeDrawer: () -> Unit, instance: ComponentInternalInstance) : super() {
        this.save = AddBodyConfirmAction(formObj, weightChange, heightChange, props, time, closeDrawer, instance)
    }
    override operator fun invoke(): UTSPromise<Unit> {
        return this.save()
    }
}

private class AddAcidConfirmAction : () -> UTSPromise<Unit> {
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
        // Each return@w resolves the promise normally, so the caller gets a resolved promise both
        // when a check stops the save and when the save completes.
        return wrapUTSPromise(suspend w@{
            if (formObj.value.date == "") {
                `$u`.showToast("请选择日期");
                return@w;
            }
            if (time.value == "") {
                `$u`.showToast("请选择时间");
                return@w;
            }
            if (formObj.value.uricacid == "") {
                `$u`.showToast("请输入尿酸");
                return@w;
            }
            // Runs only after the date, time and value checks all pass, and before the request
            // object is built.
            uricacidChange();
            val obj = object : UTSJSONObject() {
                // The form holds the value as a string, and parseInt turns it into a number. Date
                // and time are joined with one space, so a date D and a time T become "D T".
                var uricacid: Number = parseInt(formObj.value.uricacid);
                var sourceType: Number = 3
                var date: String = formObj.value.date + " " + time.value
                var userId: String = acid.userId
            };
            // assign copies the form's fields first and obj's fields second, so obj's numeric
            // uricacid, combined date, sourceType and userId override any same-named form fields.
            // The stringify and parse round trip then turns the merged object into an
            // AddAcidParam.
            val param = JSON.parse<AddAcidParam>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), formObj.value, obj) as UTSJSONObject))!!;
            // If addAcid rejects, the await throws, the returned promise rejects, and neither
            // event below is emitted.
            await(addAcid(param = param as AddAcidParam));
            ins.emit("update:visable", false);
            ins.emit("refresh");
        })
    }
}

private class AddBodyConfirmAction : () -> UTSPromise<Unit> {
    val formObj: Ref<AddOrUpdateBodyParam>
    val weightChange: () -> Unit
    val heightChange: () -> Unit
    val props: GenPagesHealthComponentAddViewPhysical
    val time: Ref<String>
    val closeDrawer: () -> Unit
    val instance: ComponentInternalInstance
    constructor(formObj: Ref<AddOrUpdateBodyParam>, weightChange: () -> Unit, heightChange: () -> Unit, props: GenPagesHealthComponentAddViewPhysical, time: Ref<String>, closeDrawer: () -> Unit, instance: ComponentInternalInstance) {
        this.formObj = formObj
        this.weightChange = weightChange
        this.heightChange = heightChange
        this.props = props
        this.time = time
        this.closeDrawer = closeDrawer
        this.instance = instance
    }
    override operator fun invoke(): UTSPromise<Unit>    = wrapUTSPromise(suspend w@{
        console.log("点了了")
        // weightChange and heightChange run only after both weight and height are non-empty.
        if (this.formObj.value.weight == "") {
            `$u`.showToast("请输入体重")
            return@w
        }
        if (this.formObj.value.height == "") {
            `$u`.showToast("请输入身高")
            return@w
        }
        this.weightChange()
        this.heightChange()
        // An empty userId marks a new record: it gets source type 4 and the userId from props,
        // while a filled userId keeps its existing sourceType.
        if (this.formObj.value.userId == "") {
            this.formObj.value.sourceType = 4
            this.formObj.value.userId = this.props.userId
        }
        // The form object is changed in place. Slicing to the first 10 characters drops any
        // earlier time, so a date "YYYY-MM-DD hh:mm" becomes "YYYY-MM-DD" plus the current time,
        // and repeated saves do not stack times.
        this.formObj.value.date = this.formObj.value.date.slice(0, 10) + " " + this.time.value
        val res = await(addOrUpdateBodyDetail(this.formObj.value))
        // The drawer closes and refresh is emitted only after addOrUpdateBodyDetail resolves.
        this.closeDrawer()
        this.instance.emit("refresh")
    })
}
