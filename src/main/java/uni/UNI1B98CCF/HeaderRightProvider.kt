/*
 * Renders the header's right-hand row of two image buttons. Each click calls the injected pageJump
 * with a fixed page path and false as the permission flag. The provider keeps no state of its own,
 * so invoking it again simply rebuilds the same two vnodes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class HeaderRightProvider(
    private val pageJump: (path: String, permission: Boolean?) -> Unit
) : () -> UTSArray<Any>

{
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "header-right flex-row pr-30"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "img", "src" to default10, "mode" to "", "onClick" to fun(){
                    pageJump("/components/ss-scan", false)
                }), null, 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("image", utsMapOf("class" to "img", "src" to default11, "mode" to "", "onClick" to fun(){
                    pageJump("/pages/mine/myQrcode", false)
                }), null, 8, utsArrayOf(
                    "onClick"
                ))
            ))
        )
    }
}
