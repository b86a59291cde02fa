/*
 * Makes an input listener that writes each new string into inputValue through trySetRefValue.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

fun AreaSelectInputHandler(inputValue: Ref<String>): (event: String) -> Unit {
    return fun(event: String){
        trySetRefValue(inputValue, event);
    }
}
