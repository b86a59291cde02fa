package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A patient's current follow-up plan: the chosen plan and its return visits. */
open class REFERRAL_LIST(
    open var trackId: String? = null,
    open var trackTitle: String? = null,
    open var referralAtList: UTSArray<REFERRAL_ITEM>? = null,
) : UTSObject()
