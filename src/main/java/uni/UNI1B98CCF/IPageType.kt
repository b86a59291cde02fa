/*
 * Holds one page of SearchResult entries with a total count; it is a plain UTSObject, not
 * reactive.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPageType(
    @JsonNotNull
    var list: UTSArray<SearchResult>,
    @JsonNotNull
    var total: Number
) : UTSObject()
