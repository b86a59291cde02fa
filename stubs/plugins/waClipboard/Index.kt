// Stand-in for the waClipboard plug-in (copy text to the system clipboard): it writes to the
// device's ClipboardManager, as the plug-in does.
package uts.sdk.modules.waClipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import io.dcloud.uts.UTSAndroid

fun setClipboardData(text: String) {
    val cm = UTSAndroid.getAppContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    cm.setPrimaryClip(ClipData.newPlainText("text", text))
}

fun getClipboardData(): String {
    val cm = UTSAndroid.getAppContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return ""
    return cm.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.text?.toString() ?: ""
}
