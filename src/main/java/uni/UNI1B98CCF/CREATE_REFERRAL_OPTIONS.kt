/*
 * Bundles trackId, userId and a list of REFERRAL_ITEM entries as a UTSObject; none of the three
 * has a default, so each must be given.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CREATE_REFERRAL_OPTIONS (
    @JsonNotNull
    open var trackId: String,
    @JsonNotNull
    open var userId: String,
    @JsonNotNull
    open var referralAtList: UTSArray<REFERRAL_ITEM>,
) : UTSObject() {
}
