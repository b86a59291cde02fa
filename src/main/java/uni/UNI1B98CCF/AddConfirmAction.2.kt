package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.slice
import io.dcloud.uts.wrapUTSPromise

/**
 * Save handler for the sheet. It validates, normalises formObj in place, sends it, then closes the
 * sheet and asks the parent to reload.
 */
class AddConfirmAction : () -> UTSPromise<Unit> {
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
    /**
     * If the awaited save fails, the promise rejects before closeDrawer and the "refresh" emit, so
     * the sheet stays open with its edits.
     */
    override operator fun invoke(): UTSPromise<Unit>    = wrapUTSPromise(suspend w@{
        console.log("点了了")
        // An empty weight stops the save before formObj is modified.
        if (this.formObj.value.weight == "") {
            `$u`.showToast("请输入体重")
            return@w
        }
        if (this.formObj.value.weight == "") {
            `$u`.showToast("请输入体重")
            return@w
        }
        // Both handlers run here so derived fields reflect the latest input even when no blur
        // fired before confirm.
        this.weightChange()
        this.heightChange()
        // An empty userId marks a new record. It takes the user from props and gets sourceType 4.
        if (this.formObj.value.userId == "") {
            this.formObj.value.sourceType = 4
            this.formObj.value.userId = this.props.userId
        }
        // Only the first 10 characters are kept before the time is appended, so "YYYY-MM-DD hh:mm"
        // is rebuilt correctly on a repeated confirm instead of growing.
        this.formObj.value.date = this.formObj.value.date.slice(0, 10) + " " + this.time.value
        val res = await(addOrUpdateBodyDetail(this.formObj.value))
        this.closeDrawer()
        this.instance.emit("refresh")
    })
}
