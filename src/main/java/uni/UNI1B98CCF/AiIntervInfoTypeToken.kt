/*
 * Gives Gson the INTERV_INFO type through a TypeToken subclass for deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AiIntervInfoTypeToken : TypeToken<INTERV_INFO>()
