/*
 * Writes each new progress value from a v-model update into the held dietPercent ref via
 * trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class UpdateDietPercent : (Number) -> Unit {
    
    val dietPercent: Ref<Number>
    
    constructor(dietPercent: Ref<Number>){
        this.dietPercent = dietPercent
    }
    
    override fun invoke(v: Number): Unit {
        trySetRefValue(this.dietPercent, v)
    }
}
