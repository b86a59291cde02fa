/*
 * Returns children for a padded view wrapping one image with class down and source default21. The
 * vnodes are rebuilt on every call.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createElementVNode

val AreaSelectDownIcon = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "pt-20 pl-20 pb-20"), utsArrayOf(
            createElementVNode("image", utsMapOf("class" to "down", "src" to default21, "mode" to ""))
        ))
    );
}
