/*
 * Removes a uuid from debounceStateMap without calling any function.
 */
package uni.UNI1B98CCF

private class DebounceClear(private val uuid: String) : Function0<Unit> {
   override fun invoke() {
        debounceStateMap.delete(uuid);
    }
}
