/*
 * Saves a plan: after the loading guard and validation it builds the create options, awaits
 * createUserInterv, stores the returned id, then either shows a QR code or navigates back. Any
 * thrown error only clears the loading flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo

internal suspend fun handleSaveCoroutine(submitLoading: Ref<Boolean>, vaildData: () -> Boolean, info: Ref<INTERV_INFO>, userId: Ref<String>, user: UTSJSONObject, startAt: Ref<String>, endAt: Ref<String>, healthTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTarget: Ref<UTSArray<INTERV_INFO_TARGET>>, eatTargetFood: Ref<UTSArray<UTSJSONObject>>, userIntervId: Ref<String>, scene: Ref<String>, showQrCode: Ref<Boolean>) {
    try {
        // A save that is already running makes this call a no-op.
        if (submitLoading.value) {
            return;
        }
        if (!vaildData()) {
            return;
        }
        submitLoading.value = true;
        // 保存方案
        val saveInfo = info.value;
        // Fields read from info are null when info is null; userId and the user's id are asserted
        // non-null and throw into the catch if missing.
        val data = CREATE_INTERV_OPTIONS(
            title = saveInfo?.title,
            period = saveInfo?.period,
            intro = saveInfo?.intro,
            userId = userId.value!!,
            startAt = startAt.value,
            endAt = endAt.value,
            doctorId = user.getString("id")!!,
            eatOption = saveInfo?.eatOption,
            healthTarget = healthTarget.value,
            eatTarget = eatTarget.value,
            eatTargetFood = eatTargetFood.value
        );
        // A result that is not a String throws at the cast and lands in the catch.
        userIntervId.value = await(createUserInterv(data)) as String;
        submitLoading.value = false;
        if (scene.value == "3") {
            showQrCode.value = true;
            return;
        }
        val pages = getCurrentPages();
        val index = pages.findIndex(FindChatPageIndex);
        if (index > -1) {
            // Back count that reaches the chat page: 5 pages with it at index 2 gives 5 - 2 - 1 =
            // 2.
            val back = pages.length - index - 1;
            `$u`.navBack(back);
        } else {
            `$u`.navBack();
        }
    } catch (e: Throwable) {
        submitLoading.value = false;
    }
}
