/*
 * Type token whose anonymous subclass keeps TTS_LOGIN_TYPE readable at runtime.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class TtsInfoType : TypeToken<TTS_LOGIN_TYPE>() {
}
