/*
 * Type token that names INoticeDetailType as the Gson deserialization target.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.gson.reflect.TypeToken

class NoticeDetailToken : TypeToken<INoticeDetailType>() {}
