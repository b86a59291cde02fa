/*
 * Holds the parameters of a paged query: a required time dimension, page number, page size and
 * user id, with optional years and date bounds.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ISportPageParam (
  @JsonNotNull open var timeDim: String,
  open var years: String? = null,
  open var startDate: String? = null,
  open var endDate: String? = null,
  @JsonNotNull open var pageNo: Number,
  @JsonNotNull open var pageSize: Number,
  @JsonNotNull open var userId: String,
  
) : UTSObject()
