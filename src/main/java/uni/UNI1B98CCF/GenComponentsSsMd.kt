package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.replaceAll
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSsMd : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun() {
            this.convertMD()
        }
        , __ins)
        this.`$watch`(fun(): Any? {
            return this.content
        }
        , fun() {
            this.convertMD()
        }
        )
    }

    @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return createVNode(resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass), utsMapOf("font-size" to _ctx.fontSize, "color" to _ctx.fontColor), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                toDisplayString(_ctx.richContent)
            )
        }
        ), "_" to 1), 8, utsArrayOf(
            "font-size",
            "color"
        ))
    }

    open var content: String by `$props`
    open var fontColor: String by `$props`
    open var fontSize: String by `$props`
    open var bgColor: String by `$props`
    open var heightLightColor: String by `$props`
    open var richContent: String by `$data`
    open var lightWords: UTSArray<String> by `$data`

    @Suppress("USELESS_CAST")
    override fun data(): Map<String, Any?> {
        return utsMapOf("richContent" to "", "lightWords" to UTSArray<String>())
    }

    override fun `$initMethods`() {
        // Strips bold markers and level-3 heading markers from the content
        this.convertMD = fun() {
            this.richContent = this.content.replaceAll("**", "")
                                   .replaceAll("### ", "")
        }
    }

    open lateinit var convertMD: () -> Unit

    companion object {
        var name = "ss-md"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf(
            "content" to utsMapOf("type" to "String", "default" to ""),
            "fontColor" to utsMapOf("type" to "String", "default" to "#333"),
            "fontSize" to utsMapOf("type" to "String", "default" to "30rpx"),
            "bgColor" to utsMapOf("type" to "String", "default" to "transparent"),
            "heightLightColor" to utsMapOf("type" to "String", "default" to "#FF8B2E")
        ))
        var propsNeedCastKeys = utsArrayOf(
            "content",
            "fontColor",
            "fontSize",
            "bgColor",
            "heightLightColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
