/*
 * Groups a start, end and duration with a run callback taking a Number and a complete callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class OPTIONS(
    @JsonNotNull
    var start: Number, @JsonNotNull
    var end: Number, @JsonNotNull
    var duration: Number, 
    var run: (Number) -> Unit,
    var complete: () -> Unit
) : UTSObject()
