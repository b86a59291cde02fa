/*
 * Pairs an INTERV_ITEM array with a numeric total, as a plain non-reactive UTSObject.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class INTERV_LIST(
    @JsonNotNull
    open var list: UTSArray<INTERV_ITEM>,
    @JsonNotNull
    open var total: Number
) : UTSObject()
