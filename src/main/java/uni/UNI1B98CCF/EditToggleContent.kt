/*
 * Builds the two children of an edit toggle: an icon shown only while not editing, then a text
 * label reading "完成" while editing and "修改" otherwise. Tapping the label runs ToggleEditAction,
 * which flips isEdit. The next render then swaps both the icon and the label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class EditToggleContent(private val isEdit: Ref<Boolean>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            if (isTrue(!unref(isEdit))) {
                createElementVNode("image", utsMapOf("key" to 0, "class" to "w-26 h-26 mr-5", "src" to default116, "mode" to "widthFix"))
            } else {
                // The v-if comment placeholder fills the icon's slot when it is hidden, so the
                // text node stays second in the array.
                createCommentVNode("v-if", true)
            }
            ,
            createElementVNode("text", utsMapOf("class" to "ft-26 c-6", "onClick" to ToggleEditAction(isEdit)), toDisplayString(if (unref(isEdit)) {
                "完成"
            } else {
                "修改"
            }
            ), 9, utsArrayOf(
                "onClick"
            ))
        )
    }
}
