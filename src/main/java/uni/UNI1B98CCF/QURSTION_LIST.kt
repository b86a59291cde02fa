/*
 * Pairs a list of QURSTION_ITEM entries with a separately stored total, as a plain, non-reactive
 * UTSObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class QURSTION_LIST (
    @JsonNotNull
    var list: UTSArray<QURSTION_ITEM>,
    @JsonNotNull
    var total: Number
) : UTSObject() {
}
