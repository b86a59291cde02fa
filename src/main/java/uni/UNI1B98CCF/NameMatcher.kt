/*
 * Predicate that accepts a JSON object whose name entry equals the held item's periodName.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal class NameMatcher (private val item: ISuagrItemType1): (UTSJSONObject) -> Boolean {
    operator override fun invoke(e: UTSJSONObject): Boolean {
        return e.get("name") == item.periodName
    }
}
