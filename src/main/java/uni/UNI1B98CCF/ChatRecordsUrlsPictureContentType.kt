/*
 * A TypeToken that keeps the UTSJSONObject type for parsing picture content.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.gson.reflect.TypeToken

class ChatRecordsUrlsPictureContentType : TypeToken<UTSJSONObject>(){}
