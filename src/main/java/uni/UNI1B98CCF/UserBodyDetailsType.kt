/*
 * Type token whose subclass keeps IPhysicalItemType readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class UserBodyDetailsType : TypeToken<IPhysicalItemType>() {
}
