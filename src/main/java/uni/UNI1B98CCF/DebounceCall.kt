/*
 * Invokes the stored function when the callback fires, then removes its uuid from
 * debounceStateMap.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSAndroid

private class DebounceCall(private val func: Function0<Unit>, private val uuid: String) : Function0<Unit> {
   override fun invoke() {
        if (UTSAndroid.`typeof`(func) == "function") {
            `func`();
        }
        debounceStateMap.delete(uuid);
    }
}
