/*
 * Asks for permissions through UTSAndroid.requestSystemPermission on the current activity and
 * turns the names in either callback into two boolean arrays that line up with the asked list;
 * isAllPermissionGranted then reads the granted array.
 */
package uts.sdk.modules.xMlkitScannigU

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray

/**
 * Asks the user for runtime permissions through the system; the answer lists, per permission
 * asked, whether it was granted and whether it was denied.
 */
object RuntimePermissionUtil {
    fun requestPermissions(
        permissions: UTSArray<String>,
        onRequestPermissionsResult: (UTSArray<Boolean>, UTSArray<Boolean>) -> Unit,
        onError: (Any?) -> Unit,
        onCancel: () -> Unit,
    ) {
        val activity = UTSAndroid.getUniActivity()
        // With no activity, only onError runs and no request is made.
        if (activity == null) { onError("no activity"); return }
        UTSAndroid.requestSystemPermission(activity, permissions, fun(allRight: Boolean, granted: UTSArray<String>) {
            val g = UTSArray<Boolean>(); val d = UTSArray<Boolean>()
            // When allRight is true, every entry counts as granted. Asking camera and storage with
            // only camera in granted gives g [true, false] and d [false, true].
            for (p in permissions) { val ok = allRight || granted.contains(p); g.push(ok); d.push(!ok) }
            onRequestPermissionsResult(g, d)
        }, fun(_: Boolean, denied: UTSArray<String>) {
            val g = UTSArray<Boolean>(); val d = UTSArray<Boolean>()
            // Only names in denied count as denied, so a permission that is in no list reads as
            // granted.
            for (p in permissions) { val no = denied.contains(p); g.push(!no); d.push(no) }
            onRequestPermissionsResult(g, d)
        })
    }

    /**
     * An empty array gives false.
     */
    fun isAllPermissionGranted(granted: UTSArray<Boolean>): Boolean = granted.isNotEmpty() && granted.all { it }
}
