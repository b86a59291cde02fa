// Stand-in for the xOpenweb plug-in (opens a web address in the system browser): there is no
// browser on this device, so each address is kept in a list the host can read and print.
package uts.sdk.modules.xOpenweb

import io.dcloud.uts.console

object XOpenweb {
    /** Every address opened, oldest first. */
    val opened = ArrayList<String>()
}

fun openWeb(url: String) {
    console.log("[openWeb]", url)
    XOpenweb.opened.add(url)
}
