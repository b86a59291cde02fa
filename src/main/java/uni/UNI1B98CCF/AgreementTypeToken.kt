/*
 * Supplies AGREEMENT_TYPE to Gson as a runtime type for deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class AgreementTypeToken: TypeToken<AGREEMENT_TYPE>()
