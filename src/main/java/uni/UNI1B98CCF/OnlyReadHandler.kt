/*
 * Reports true whenever the form's sourceType is neither 3 nor 0, and false for those two values.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

internal class OnlyReadHandler(private val formObj: Ref<ISugarType>
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return !numberEquals(formObj.value?.sourceType, 3) && !numberEquals(formObj.value?.sourceType, 0)
    }
}
