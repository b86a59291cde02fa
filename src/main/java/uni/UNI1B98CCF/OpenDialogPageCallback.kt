/*
 * Single shared callback object that logs whatever AsyncApiResult it receives.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uts.console

private object OpenDialogPageCallback : Function1<AsyncApiResult, Unit> {
   override fun invoke(res: AsyncApiResult) {
        console.log(res);
    }
}
