/*
 * Returns a new one-element array holding one fixed label string on every call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenPagesCreateProcessRecordLabel : Function0<UTSArray<Any?>?> {
   override fun invoke(): UTSArray<Any?>?{
                        return utsArrayOf(
                            "记录"
                        );
                    
   }
}
