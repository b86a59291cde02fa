/*
 * Checks the push form in order and stops with a toast at the first missing field. It then sends
 * the form with addPush and returns to the previous page 1.5 seconds later.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setTimeout
import io.dcloud.uts.await
import kotlin.jvm.internal.Ref as InternalRef

suspend fun submitPushBody(formData: Ref<AddPushParam>, userId: Ref<String>): Unit {
    if (formData.value.itemType == "") {
        `$u`.showToast("请选择推送类型")
        return
    }

    if (formData.value.itemId == "") {
        `$u`.showToast("请选择内容")
        return
    }

    if (formData.value.pushType == "") {
        `$u`.showToast("请选择推送时间类型")
        return
    }

    // A push time is required only when pushType is "1".
    if (formData.value.pushType == "1") {
        if (formData.value.pushTime == "") {
            `$u`.showToast("请选择推送时间")
            return
        }
    }

    // A non-empty userId replaces any users picked earlier, so the target check below passes.
    if (userId.value != "") {
        formData.value.userIds = userId.value
    }

    if (formData.value.userIds == "") {
        `$u`.showToast("请选择推送目标")
        return
    }

    var str = addPush(formData.value).await()
    `$u`.showToast("推送成功")
    var timer = InternalRef.ObjectRef<Number?>()
    timer.element = setTimeout(ClearTimerAndNavBack(timer),1500)
}
