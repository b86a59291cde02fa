/*
 * Builds the settings nav bar's right slot as a callable. Every call returns a new one-element
 * array holding a view with the default42 image, and a tap on the image runs handleShowAccuBox
 * through withModifiers with "stop".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 聊天设置导航栏右侧：更多图标，点一下弹出“举报”（不冒泡到页面，否则页面的点击会马上关掉它）
 */
class GenPagesChatSettingsRightSlot(
    private val handleShowAccuBox: () -> Unit
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "nav-right row-items-center pr-30"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "w-60 h-60", "src" to default42, "mode" to "widthFix", "onClick" to withModifiers(handleShowAccuBox, utsArrayOf("stop"))))
            ))
        )
    }
}
