/*
 * Converts one xRequest history entry into a list row, copying id, status, time and api, and
 * turning the result's data into resultDataType by a JSON round trip.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console

internal object RefreshLogMapper : Function1<xRequestHistoryType, ssRequestCallbackType> {
    override operator fun invoke(kVal: xRequestHistoryType): ssRequestCallbackType{
        val obj = kVal.result as UTSJSONObject
        console.log("val.result", obj);
        val data = JSON.parse<resultDataType>(JSON.stringify(obj["data"]));
        // statusCode must be stored as a String, or this cast throws.
        val status = (obj["statusCode"] as String);
        return ssRequestCallbackType(kVal.id, kVal.status, kVal.time, kVal.api, data, status);
    }
}
