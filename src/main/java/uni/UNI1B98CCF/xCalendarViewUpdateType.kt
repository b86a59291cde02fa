/*
 * Carries what xCalendarView reads for one render: day items, disabled date strings, an optional
 * selection, the reference month date, the allowed range, a color and per-date styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class xCalendarViewUpdateType (

    @JsonNotNull
    open var ar: UTSArray<xDateArrayItem>,

    @JsonNotNull
    open var disabledDays: UTSArray<String>,

    open var selectedDate: xDate? = null,

    @JsonNotNull
    open var nowDate: xDate,

    @JsonNotNull
    open var start: xDate,

    @JsonNotNull
    open var end: xDate,

    @JsonNotNull
    open var color: String,

    @JsonNotNull
    open var dateStyle: UTSArray<xCalendarDateStyle_real_type>,

) : UTSObject()
