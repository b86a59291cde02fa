/*
 * Type token whose subclass keeps IProfileType readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class UserInfoProfileType : TypeToken<IProfileType>() {
}
