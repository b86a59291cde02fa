package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * A blood glucose reading to store: its time ("YYYY-MM-DD hh:mm"), value (mmol/L), period of the
 * day, source and patient; id when an existing record is changed.
 */
open class AddSugarParam(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var blood: String,
    open var period: String? = null,
    @JsonNotNull
    open var sourceType: Number,
    @JsonNotNull
    open var userId: String,
    open var id: String? = null
) : UTSObject()
