/*
 * Ends a throttle window without running anything: clears the flag and removes the uuid.
 */
package uni.UNI1B98CCF

private class ThrottleReset(private val throttleState: ThrottleType, private val uuid: String) : Function0<Unit> {
   override fun invoke() {
        throttleState.flag = false;
        throttleStateMap.delete(uuid);
    }
}
