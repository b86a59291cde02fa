/*
 * Serves as the progress bar's onUpdate:modelValue handler, writing each emitted value back into
 * the sportPercent ref.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class UpdateSportPercent : (Number) -> Unit {
    
    val sportPercent: Ref<Number>
    
    constructor(sportPercent: Ref<Number>){
        this.sportPercent = sportPercent
    }
    
    override fun invoke(v: Number): Unit {
        trySetRefValue(this.sportPercent, v)
    }
}
