/*
 * Declares the chat input bar as a plain VueComponent whose behaviour comes entirely from
 * ChatInputSetup; the class itself holds only static options. It carries three style classes of
 * its own, normalized without any app-wide styles, and declares a single event, "send".
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 聊天输入栏：文字输入与发送、按住说话（松开发送、上滑到“取消”或“文”）、打开底部菜单。
 * 要发的消息经 send 事件交给底栏。
 */
open class GenPagesChatComponentsChatInput : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The class adds no members of its own, so everything the bar does is whatever
        // ChatInputSetup builds.
        var setup: (__props: GenPagesChatComponentsChatInput) -> Any? = ChatInputSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first access, from this file's styles0 alone.
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "input-bar" to padStyleMapOf(utsMapOf("minHeight" to "80rpx", "paddingTop" to "10rpx", "paddingBottom" to "10rpx")),
                    "voice-btn" to padStyleMapOf(utsMapOf("height" to "80rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "#F5F6F8")),
                    "send-btn" to padStyleMapOf(utsMapOf("height" to "64rpx", "paddingLeft" to "28rpx", "paddingRight" to "28rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundColor" to "#FF8B2E"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // A null value declares "send" without a payload validator.
        var emits: Map<String, Any?> = utsMapOf("send" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
