/*
 * Ends a throttle window: clears the shared flag, runs the function, then removes the uuid from
 * throttleStateMap.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSAndroid

private class ThrottleCall(private val throttleState: ThrottleType, private val func: Function0<Unit>, private val uuid: String) : Function0<Unit> {
   override fun invoke() {
        throttleState.flag = false;
        if (UTSAndroid.`typeof`(func) == "function") {
            `func`();
        }
        throttleStateMap.delete(uuid);
    }
}
