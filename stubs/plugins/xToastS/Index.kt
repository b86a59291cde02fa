// Stand-in for the xToastS plug-in (a styled native toast): its toast goes through the runtime's
// prompt, so the host shows it like any other toast.
package uts.sdk.modules.xToastS

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.hideToast as uni_hideToast
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** The toast's look (colours, sizes), its text and icon, how long it stays, and whether a tap on the mask closes it. */
open class XTOAST_TYPE(
    open var fontColor: String? = null,
    open var bgColor: String? = null,
    open var maskBgColor: String? = null,
    open var icon: String? = null,
    open var title: String = "",
    open var titleSize: Number? = null,
    open var borderColor: String? = null,
    open var duration: Number? = null,
    open var size: Number? = null,
    open var maskClik: Boolean? = null,
) : UTSObject()

fun showToast(options: XTOAST_TYPE) {
    uni_showToast(ShowToastOptions(title = options.title, icon = options.icon, duration = options.duration))
}

fun hideToast() {
    uni_hideToast()
}
