/*
 * Keeps the element type of a UTSArray of IAccountType for Gson deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class AccountListTypeToken : TypeToken<UTSArray<IAccountType>>()
