/*
 * Reads "permissionInfo" from synchronous storage, returning an empty array when it is null or an
 * empty string, and otherwise casting it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.UTSArray

internal val getPermInfo = fun(): UTSArray<String> {
    val storedInfo = getStorageSync("permissionInfo");
    var permInfo = if ((storedInfo ?: "") == "") UTSArray<String>() else (storedInfo as UTSArray<String>);
    return permInfo;
}
