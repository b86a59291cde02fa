package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A recognition task's args as createTask sends them: the photos' addresses and the patient's id. */
open class URL_LIST1(
    @JsonNotNull
    open var urlList: UTSArray<String>,
    open var userId: String? = null,
) : UTSObject()
