/*
 * Recomputes the hasDefault flag from checkObjArr's current contents. It is true only if some
 * entry has type "user" and groupId "-1".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class CheckObjArrSetter(private val hasDefault: Ref<Boolean>, private val checkObjArr: Ref<UTSArray<CheckObjType>>) : (UTSArray<CheckObjType>) -> Unit {
    override fun invoke(newVal: UTSArray<CheckObjType>) {
        // Resetting first leaves the flag false when the array is empty or holds no matching
        // entry.
        this.hasDefault.value = false
        val checkObjs = this.checkObjArr.value
        checkObjs.forEach(fun(it){
            if (it.type == "user" && it.groupId == "-1") {
                this.hasDefault.value = true
            }
        }
        )
    }
}
