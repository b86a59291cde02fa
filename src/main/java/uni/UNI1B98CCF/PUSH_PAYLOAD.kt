/*
 * A plain, non-reactive holder whose six fields are all nullable and default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSObject

open class PUSH_PAYLOAD (
     var type: Number? = null,
     var event: Number? = null,
     var data: Any? = null,
     var badgeNum: Number? = null,
     var openUrl: String? = null,
     var skipType: Number? = null
): UTSObject()
