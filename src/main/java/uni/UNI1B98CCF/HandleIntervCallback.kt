/*
 * Waits one second after any result, then emits handleChatMenuPopup with 6, ignoring the result.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uts.setTimeout

object HandleIntervCallback : (AsyncApiResult) -> Unit {
    override fun invoke(result: AsyncApiResult) {
        setTimeout(fun(){
            `$emit`("handleChatMenuPopup", 6)
        }, 1000)
    }
}
