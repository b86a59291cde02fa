/*
 * Plain UTSObject holding three non-null strings, with no reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ISugarPeriodType (
    @JsonNotNull var value: String,
    @JsonNotNull var name: String,
    @JsonNotNull var currentValue: String
) : UTSObject()
