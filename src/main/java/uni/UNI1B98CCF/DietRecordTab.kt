/*
 * Returns the diet record tab's content: a one-element array with its label.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object DietRecordTab : () -> UTSArray<Any> {
    
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "饮食记录"
        )
    }
}
