/*
 * Returns a new one-element array with a fixed label string each time it is called.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesCreateProcessConfirmLabel : Function0<UTSArray<Any?>?> {
   override fun invoke(): UTSArray<Any?>?{
                return utsArrayOf(
                    "确认建档"
                );
            
   }
}
