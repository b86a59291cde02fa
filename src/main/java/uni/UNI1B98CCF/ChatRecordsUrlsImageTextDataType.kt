/*
 * A TypeToken that keeps the IMAGE_TEXT type for generic JSON parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class ChatRecordsUrlsImageTextDataType : TypeToken<IMAGE_TEXT>(){}
