/*
 * Type token that lets Gson parse a plain UTSArray of String values.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GroupIdByUserIdToken : TypeToken<UTSArray<String>>() {}
