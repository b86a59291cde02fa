/*
 * Wraps one batchId string as a field of a UTSJSONObject subclass.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

class BatchRecordParams(
  var batchId: String
) : UTSJSONObject()
