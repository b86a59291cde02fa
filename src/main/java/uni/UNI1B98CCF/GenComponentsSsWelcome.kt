package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsSsWelcome : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
        onBackPress(fun(_: OnBackPressOptions): Boolean {
            this.visable = false
            return true
        }, __ins)
        onMounted(fun(){
            this.step = 1
            this.type = getType()
        }, __ins)
    }
    open var visable: Boolean by `$data`
    open var step: Number by `$data`
    open var type: Number by `$data`
    open lateinit var close: () -> Unit
    open lateinit var navTo: (url: String) -> Unit
    open lateinit var nextStep: () -> Unit
    override fun `$render`(): Any? {
        with (this) {
            val _cache = this.`$`.renderCache
            val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
            val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to visable, "onUpdate:show" to fun(`$event`: Boolean){
                visable = `$event`
            }, "customContentStyle" to "width:100%;", "overlay-click" to false, "custom-style" to "display: flex;align-items: center;justify-content: flex-start;padding: 0 30rpx 30rpx;"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("bg-color" to "transparent", "z-index" to 2, "title" to "", "show-nav-back" to false, "lrwidth" to "200rpx")),
                    if (numberEquals(step, 1)) {
                        createVNode(_component_x_sheet, utsMapOf("key" to 0, "margin" to utsArrayOf(
                            "0",
                            "30rpx",
                            "0",
                            "24rpx"
                        ), "color" to "transparent", "class" to "flex flex-col flex-col-center-start"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (numberEquals(type, 1)) {
                                    createVNode(_component_x_image, utsMapOf("key" to 0, "src" to "/static/images/workbench/lostWeight.png", "width" to "382rpx", "height" to "252rpx", "preview" to false, "onClick" to fun(){
                                        navTo("/pages/create/index")
                                    }), null, 8, utsArrayOf("onClick"))
                                } else {
                                    createVNode(_component_x_image, utsMapOf("key" to 1, "src" to "/static/images/workbench/pzjd.png", "width" to "382rpx", "height" to "252rpx", "preview" to false, "onClick" to fun(){
                                        navTo("/pages/create/index")
                                    }), null, 8, utsArrayOf("onClick"))
                                },
                                if (numberEquals(type, 1)) {
                                    createVNode(_component_x_image, utsMapOf("key" to 2, "src" to "/static/images/welcome/tip01.png", "width" to "189", "height" to "160", "preview" to false, "class" to "ml-40", "onClick" to nextStep), null, 8, utsArrayOf("onClick"))
                                } else {
                                    createVNode(_component_x_image, utsMapOf("key" to 3, "src" to "/static/images/welcome/tip04.png", "width" to "189", "height" to "160", "preview" to false, "class" to "ml-40", "onClick" to nextStep), null, 8, utsArrayOf("onClick"))
                                }
                            )
                        }), "_" to 1))
                    } else if (numberEquals(step, 2)) {
                        createVNode(_component_x_sheet, utsMapOf("key" to 1, "margin" to utsArrayOf(
                            "0",
                            "30rpx",
                            "0",
                            "24rpx"
                        ), "color" to "transparent", "class" to "flex flex-col flex-col-center-end"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_image, utsMapOf("src" to "/static/images/workbench/user.png", "width" to "291rpx", "height" to "120rpx", "preview" to false, "onClick" to fun(){
                                    navTo("/pages/user/index")
                                }), null, 8, utsArrayOf("onClick")),
                                createVNode(_component_x_image, utsMapOf("src" to "/static/images/welcome/tip02.png", "width" to "164", "height" to "160", "preview" to false, "onClick" to nextStep), null, 8, utsArrayOf("onClick"))
                            )
                        }), "_" to 1))
                    } else {
                        createVNode(_component_x_sheet, utsMapOf("key" to 2, "margin" to utsArrayOf(
                            "0",
                            "162rpx",
                            "0",
                            "24rpx"
                        ), "color" to "transparent", "class" to "flex flex-col flex-col-center-end"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(_component_x_image, utsMapOf("src" to "/static/images/workbench/notice.png", "width" to "291rpx", "height" to "120rpx", "preview" to false, "onClick" to fun(){
                                    navTo("/pages/push/index")
                                }), null, 8, utsArrayOf("onClick")),
                                createVNode(_component_x_image, utsMapOf("src" to "/static/images/welcome/tip03.png", "width" to "164", "height" to "160", "preview" to false, "onClick" to nextStep), null, 8, utsArrayOf("onClick"))
                            )
                        }), "_" to 1))
                    }
                )
            }), "_" to 1), 8, utsArrayOf(
                "show",
                "onUpdate:show"
            ))
        }
    }
    companion object {
        var name = "ss-welcome"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    override fun `data`(): Map<String, Any?> {
        return utsMapOf("visable" to true, "step" to 1, "type" to 1)
    }
    override fun `$initMethods`(): Unit {
        this.close = fun() {
            closeDialogPage(null);
        }
        // The third step is the last one; advancing from it closes the guide.
        this.nextStep = fun() {
            if (numberEquals(step, 3)) {
                this.close();
                visable = false;
            } else {
                step = step.inc();
            }
        }
        this.navTo = fun(url: String) {
            val type = getType();
            val auditStatus = state.auditStatus;
            // Type 2 may only navigate once the identity audit has passed.
            if (numberEquals(type, 2) && !numberEquals(auditStatus, 1)) {
                `$u`.showToast("身份认证未完成，暂时无法使用");
            } else {
                this.close();
                setTimeout(fun(){
                    `$u`.navTo(url);
                }, 150);
            }
        }
    }
}
