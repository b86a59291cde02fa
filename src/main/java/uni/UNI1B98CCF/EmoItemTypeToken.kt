/*
 * Subclasses TypeToken so the generic type IEmoItemType is kept for runtime deserialization.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class EmoItemTypeToken : TypeToken<IEmoItemType>()
