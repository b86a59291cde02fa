/*
 * Carries two optional lists, menu entries as JSON objects and buttons as strings, both null by
 * default.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class PERMISSION_INFO(
    var menuPermission: UTSArray<UTSJSONObject>? = null,
    var buttonPermission: UTSArray<String>? = null
) : UTSObject()
