package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A recognition task's args: the uploaded photos' addresses. */
open class URL_LIST(
    @JsonNotNull
    open var urlList: UTSArray<String>,
) : UTSObject()
