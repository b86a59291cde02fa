/*
 * Pairs an array of IHistoryItemType with a number total; both are JsonNotNull, and it extends
 * UTSObject rather than UTSReactiveObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

class IHistoryListType constructor(
  @JsonNotNull
  var list: UTSArray<IHistoryItemType>,
  @JsonNotNull
  var total: Number
) : UTSObject()
