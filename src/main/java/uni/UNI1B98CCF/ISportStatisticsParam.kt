/*
 * Carries the parameters of a statistics query: a required time dimension plus optional years,
 * date range and user id.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ISportStatisticsParam (
  @JsonNotNull open var timeDim: String,
  open var years: String? = null,
  open var startDate: String? = null,
  open var endDate: String? = null,
  open var userId: String? = null,
  
) : UTSObject()
