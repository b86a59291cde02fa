/*
 * Stores the navbar height plus 40 as a pixel string, for example 44 becomes "84px".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.plus

class OnNavbarInit (
    private val taskListTopHeight: Ref<String>
) : (Number) -> Unit {
    override fun invoke(height: Number) {
        taskListTopHeight.value = (height.plus(40)).plus("px")
    }
}
