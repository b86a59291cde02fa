/*
 * Type token whose subclass keeps IBodyIndictorCommonType readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class UricacidPageType : TypeToken<IBodyIndictorCommonType>() {
}
