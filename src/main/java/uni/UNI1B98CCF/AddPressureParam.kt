/*
 * Holds date, systolic, diastolic, sourceType, userId and an optional id in a plain UTSObject,
 * with no reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AddPressureParam(
    @JsonNotNull
    open var date: String,
    @JsonNotNull
    open var systolic: Number,
    @JsonNotNull
    open var diastolic: Number,
    @JsonNotNull
    open var sourceType: Number,
    @JsonNotNull
    open var userId: String,
    open var id: String? = null
) : UTSObject();
