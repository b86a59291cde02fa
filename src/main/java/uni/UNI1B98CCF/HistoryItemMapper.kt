/*
 * Rewrites one history message in place: a contentType 110 item has its JSON content parsed, and
 * its extension and description are copied into customType and customDesc.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

object HistoryItemMapper: (MSGITEM_TYPE) -> Unit {
	override fun invoke(e: MSGITEM_TYPE) {
		if (numberEquals(e.contentType, 110)) {
			val e1 : UTSJSONObject = JSON.parse<UTSJSONObject>(e.content)!!
			e.customType = e1["extension"] as String
			e.customDesc = e1["description"] as String?
			// These custom types are shown as an image-text message
			if (utsArrayOf("17","21","42").includes(e?.customType ?: "")) {
				e.contentType = 101
				// The content is replaced by the serialised ParsedItemRef built from the parsed
				// object.
				e.content = JSON.stringify(ParsedItemRef(e1))
			}
		}
	}
}
