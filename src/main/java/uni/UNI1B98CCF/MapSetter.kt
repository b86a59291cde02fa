/*
 * Copies one entry into the target map. forEach passes the value before the key, hence the
 * parameter order.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

class MapSetter (private val map: Map<String, UTSArray<SESSION_ITEM>>): (UTSArray<SESSION_ITEM>, String) -> Unit {
	override fun invoke (l: UTSArray<SESSION_ITEM>, k: String) {
		map.set(k, l)
	}
}
