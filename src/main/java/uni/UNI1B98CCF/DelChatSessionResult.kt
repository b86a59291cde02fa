/*
 * JSON object subtype holding idList, a mutable array of string ids.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class DelChatSessionResult internal constructor(
	var idList: UTSArray<String>,
) : UTSJSONObject()
