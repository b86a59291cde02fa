/*
 * Routes to the register page at a step chosen by kVal: sc sends goalId at index 0, identity sends
 * certificationUrl at index 1, and anything else sends areaId at index 2.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class UpdateRegister (
    val obj: Ref<IUserType>,
) : (String) -> Unit {
override fun invoke(kVal: String): Unit {
    if (kVal == "sc") {
        Util.navTo("/pages/auth/register?index=0&source=mine&ids=" + (obj.value!!["goalId"]).toString(10));
    } else if (kVal == "identity") {
        Util.navTo("/pages/auth/register?index=1&source=mine&ids=" + (obj.value!!["certificationUrl"]).toString(10));
    } else {
        // The area name is stored first, or empty text when it is missing.
        setStorageSync("areaName", obj.value!!["areaNames"] ?: "");
        Util.navTo("/pages/auth/register?index=2&source=mine&ids=" + (obj.value!!["areaId"]).toString(10));
    }
}
}
