/*
 * Click handler that calls reCreate with false and ignores any event.
 */
package uni.UNI1B98CCF

internal class GenPagesCreateProcessReCreateClick (private val reCreate: (type: Boolean) -> Unit): Function0<Unit> {
   override fun invoke() {
                reCreate(false);
            
   }
}
