/*
 * Gives Gson the type List through a TypeToken subclass for deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class BatchRecordTypeToken : TypeToken<List>()
