/*
 * Wraps a reactive array ref as a no-argument function that returns the ref's current array on
 * each call.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CheckObjArrGetter(private val checkObjArr: Ref<UTSArray<CheckObjType>>) : () -> UTSArray<CheckObjType> {
    override fun invoke(): UTSArray<CheckObjType> {
        return this.checkObjArr.value
    }
}
