package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

//切换账号
open class COUNT_SWI (@JsonNotNull open var accountId: String): UTSObject()
