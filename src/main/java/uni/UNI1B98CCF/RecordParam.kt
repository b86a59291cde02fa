/*
 * Holds a date and user ID, both marked required for JSON.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RecordParam(
  @JsonNotNull
  open var date: String,
  @JsonNotNull
  open var userId: String
) : UTSObject()
