/*
 * Deferred navigation: when invoked, opens the page at the stored url through navigateTo.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

private class NavToAction(private val url: String) : Function0<Unit> {
   override fun invoke() {
        navigateTo(NavigateToOptions(url = url));
    }
}
