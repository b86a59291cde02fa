/*
 * Captures the type IAgreementType so Gson can build agreement info objects.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AgreementInfoTypeToken : TypeToken<IAgreementType>()
