/*
 * Type token that captures UTSArray<AimType> as the generic Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class DoctorGoaltListToken : TypeToken<UTSArray<AimType>>() {}
