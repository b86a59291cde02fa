/*
 * A plain, non-reactive holder: userId, pageNo and pageSize must be given, while startTime and
 * endTime default to null.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class PageParam (
     @JsonNotNull
     var userId: String,
     @JsonNotNull
     var pageNo: Number,
     @JsonNotNull
     var pageSize: Number,
     var startTime: String? = null,
     var endTime: String? = null
): UTSObject()
