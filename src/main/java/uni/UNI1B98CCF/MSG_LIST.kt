package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Both list and total are required non-null; total is stored independently of list.
 */
open class MSG_LIST(
	@JsonNotNull
	open var list: UTSArray<MSGITEM_TYPE>,
	@JsonNotNull
	open var total: Number
) : UTSObject()
