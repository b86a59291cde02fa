/*
 * Filter predicate that drops JSON entries whose value is the "--" placeholder.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject

internal object ValidValueFilter: Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        return item["value"] != "--";
    }
}
