/*
 * Builds the child nodes for the speech-to-text menu entry: a loading spinner or an icon, followed
 * by a fixed text label.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesChatComponentsChatMsgPopoverAsrContent(private val asrLoading: Ref<Boolean>, private val xLoading: Any): Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        // asrLoading is read on each call, so the spinner shows while it is true; keys 0 and 1 let
        // the renderer tell the two branches apart when the flag flips.
        return utsArrayOf(if (isTrue(unref(asrLoading))) {
            createElementVNode("view", utsMapOf("key" to 0, "class" to "icon"), utsArrayOf(
                createVNode(xLoading, utsMapOf("hide-text" to true, "icon-size" to "36rpx"))
            ))
        } else {
            createElementVNode("image", utsMapOf("key" to 1, "class" to "icon", "src" to default60, "mode" to "widthFix"))
        }, createElementVNode("text", utsMapOf("class" to "text"), "转文本"));
    };
}
