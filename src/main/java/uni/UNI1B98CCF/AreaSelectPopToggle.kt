/*
 * Makes a listener that sets showAreaPop to the given visibility flag.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

fun AreaSelectPopToggle(showAreaPop: Ref<Boolean>): (show: Boolean) -> Unit {
    return fun(show: Boolean){
        trySetRefValue(showAreaPop, show);
    }
}
