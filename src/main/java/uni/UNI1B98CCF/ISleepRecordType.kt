/*
 * Holds one day's sleep record, with a required id, date and SleepList array; as a plain UTSObject
 * it has no reactive wrapper.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ISleepRecordType (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var date: String,
    open var sleepTime: Number? = null,
    @JsonNotNull
    open var sleepList: UTSArray<SleepList>,
    open var userId: String? = null

) : UTSObject() {}
