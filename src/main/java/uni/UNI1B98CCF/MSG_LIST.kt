package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * 聊天记录一页，按时间从早到晚
 */
open class MSG_LIST(
    @JsonNotNull
    open var list: UTSArray<MSGITEM_TYPE>
) : UTSObject()
