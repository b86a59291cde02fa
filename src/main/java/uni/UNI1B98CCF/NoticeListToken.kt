/*
 * Type token that keeps UTSArray<INoticeType> visible at runtime for Gson parsing.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class NoticeListToken : TypeToken<UTSArray<INoticeType>>() {}
