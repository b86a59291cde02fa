package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A page of the plans a patient was given. */
open class INTERV_HISTORY_PAGE(
    @JsonNotNull
    open var list: UTSArray<INTERV_ITEM>,
    open var total: Number? = null,
) : UTSObject()
