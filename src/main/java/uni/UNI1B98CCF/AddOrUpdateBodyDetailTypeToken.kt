/*
 * Subclassing TypeToken keeps IMetabolizeType available to gson as a runtime type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AddOrUpdateBodyDetailTypeToken: TypeToken<IMetabolizeType>() {
}
