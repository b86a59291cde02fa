package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.replace
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCommonError : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
        onLoad(fun(query: OnLoadOptions){
            type = query["type"] ?: "network"
            redirect = query["redirect"] ?: defaultRedirect
            init()
        }, __ins)
    }
    open var label: String by `$data`
    open var tips: String by `$data`
    open var btnLabel: String by `$data`
    open var type: String by `$data`
    open var redirect: String by `$data`
    open var img: String by `$data`
    open var defaultRedirect: String by `$data`
    override fun `$initMethods`() {
        this.init = fun() {
            when(type){
                "network" -> {
                    
                }
                "empty" -> {
                    img = "/static/images/error/empty.png"
                    label = "暂无数据"
                    tips = ""
                    btnLabel = "返回"
                }
                "underConstruction" -> {
                    img = "/static/images/error/empty.png"
                    label = "功能正在开发中~"
                    tips = "敬请期待"
                    btnLabel = "返回"
                }
                "system" -> {
                    img = "/static/images/error/system.png"
                    label = "记载出错了~"
                    tips = "别着急，试试看刷新页面"
                    btnLabel = "重试"
                }
            }
        }
        this.refresh = fun() {
            when(type){
                "network" -> {
                    doCheckNetwork()
                }
                "underConstruction", "system", "empty" -> {
                    back()
                }
            }
        }
        this.back = fun() {
            // "$params" in the redirect path stands for the query separator
            redirectTo(RedirectToOptions(
                url = redirect.replace("${"$"}params", "?"),
            ))
        }
        this.doCheckNetwork = fun() {
            `$u`.showLoading("正在检查")
            checkNetwork()
                .then(fun(_: Any?){
                    back()
                }).`finally`(fun(){
                    `$u`.hideLoading()
                }
            )
        }
    }
    open lateinit var init: () -> Unit
    open lateinit var refresh: () -> Unit
    open lateinit var back: () -> Unit
    open lateinit var doCheckNetwork: () -> Unit
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_s_button = resolveComponent("s-button")
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "h-200")),
            createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-1 flex-col col-items-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_image, utsMapOf("src" to img, "width" to "315rpx", "height" to "282rpx", "preview" to false, "class" to "mt-50"), null, 8, utsArrayOf(
                        "src"
                    )),
                    createVNode(_component_x_text, utsMapOf("color" to "#333333", "font-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(label)
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_text, utsMapOf("color" to "#999999", "font-size" to "26rpx", "class" to "my-20"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(tips)
                        )
                    }), "_" to 1)),
                    createVNode(_component_s_button, utsMapOf("type" to "primary", "onClick" to refresh), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            toDisplayString(btnLabel)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "onClick"
                    ))
                )
            }), "_" to 1))
        ))
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf(
            "label" to "网络未连接",
            "tips" to "请检查您的网络设置后刷新~",
            "btnLabel" to "刷新",
            "type" to "network",
            "redirect" to ("/pages/chat/index"),
            "img" to ("/static/images/error/web.png"),
            "defaultRedirect" to ("/pages/chat/index")
        )
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
