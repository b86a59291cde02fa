/*
 * Subclassing TypeToken keeps RES_TYPE available to gson as a runtime type.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AsrResultTypeToken: TypeToken<RES_TYPE>() {
}
