// Stand-in for the xLoadingS plug-in (a styled native loading overlay): it goes through the
// runtime's loading prompt, so the host shows it like any other loading.
package uts.sdk.modules.xLoadingS

import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

/** The overlay's look (colours, font, sizes) and its text. */
open class XLOADINGS_TYPE(
    open var fontColor: String? = null,
    open var maskBgColor: String? = null,
    open var bgColor: String? = null,
    open var fontFamily: String? = null,
    open var title: String = "",
    open var titleSize: Number? = null,
    open var borderColor: String? = null,
    open var size: Number? = null,
) : UTSObject()

fun showLoading(options: XLOADINGS_TYPE) {
    uni_showLoading(ShowLoadingOptions(title = options.title))
}

fun hideXloading() {
    uni_hideLoading()
}
