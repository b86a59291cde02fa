// Stand-in for the uxPlus plug-in's keyboard helper: hides the soft keyboard of the app's activity.
package uts.sdk.modules.uxPlus

import android.content.Context
import android.view.inputmethod.InputMethodManager
import io.dcloud.uts.UTSAndroid

fun hideKeyboard() {
    val activity = UTSAndroid.getUniActivity() ?: return
    val view = activity.currentFocus ?: activity.window?.decorView ?: return
    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(view.windowToken, 0)
}
