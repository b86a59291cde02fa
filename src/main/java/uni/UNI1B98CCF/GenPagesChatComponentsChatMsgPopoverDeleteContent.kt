/*
 * Produces the fixed children of the delete menu entry: an image from default61 followed by a text
 * label, styled by the icon and text classes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenPagesChatComponentsChatMsgPopoverDeleteContent: Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        // Nothing here reads props or state, so each call builds the same content.
        return utsArrayOf(createElementVNode("image", utsMapOf("class" to "icon", "src" to default61, "mode" to "widthFix")), createElementVNode("text", utsMapOf("class" to "text"), "删除"));
    };
}
