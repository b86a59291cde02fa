/*
 * Calls toHealthProfile with the bound user item and discards its promise, so clicks need no
 * arguments.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSPromise

class ToHealthProfileAction (private val toHealthProfile: (IUserItemType) -> UTSPromise<Unit>, private val jtem: IUserItemType) : () -> Unit {
    override fun invoke() {
        toHealthProfile(jtem)
    }

}
