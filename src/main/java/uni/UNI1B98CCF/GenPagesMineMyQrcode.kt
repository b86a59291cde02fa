package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.xQrU.XQrUComponent

open class GenPagesMineMyQrcode : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
            this.userInfo = getUserInfo() as UTSJSONObject
            console.log("this.userInfo", this.userInfo)
            if (this.userInfo == null) {
                return
            }
            if (this.userInfo.getString("nickname") != null) {
                this.nickName = this.userInfo.getString("nickname") as String
            }
            val avatarValue = this.userInfo.getString("avatar")
            if (avatarValue != null && avatarValue.trim() != "") {
                this.avatar = this.userInfo.getString("avatar") as String
            } else {
                // No avatar set: fall back to a default image chosen by sex
                this.avatar = if (numberEquals(this.userInfo.getNumber("sex"), 1)) "/static/images/mine/man.png" else "/static/images/mine/woman.png"
            }
            this.initData()
        }, __ins)
    }

    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_s_share = resolveComponent("s-share")
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_x_sheet, utsMapOf("width" to "100%", "height" to "100%", "color" to "#F5F6F8", "class" to "flex flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-col flex-col-center-center relative", "style" to normalizeStyle(utsMapOf("overflow" to "visible")), "color" to "#ffffff", "round" to utsArrayOf(
                        "20rpx"
                    ), "width" to "600rpx", "height" to "752rpx", "id" to "snapshot-content"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "w-150 h-150 absolute avatar", "src" to _ctx.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "fw-b mt-20", "font-size" to "32rpx", "color" to "#333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(_ctx.nickName)
                                )
                            }), "_" to 1)),
                            createElementVNode("view", utsMapOf("class" to "w-400 h-400 mt-50 mb-10"), utsArrayOf(
                                if (_ctx.urlContent != "") {
                                    createElementVNode(XQrUComponent.name, utsMapOf("key" to 0, "class" to "w-400 h-400", "content" to _ctx.urlContent, "width" to _ctx.qrSize, "height" to _ctx.qrSize), null, 8, utsArrayOf(
                                        "content",
                                        "width",
                                        "height"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            createElementVNode("text", utsMapOf("class" to "text-center ft-28 c-theme mb-20"), utsArrayOf(
                                "我的邀请码：",
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-theme fw-b"), toDisplayString(_ctx.userInfo["code"]), 1)
                            )),
                            createVNode(_component_x_text, utsMapOf("font-size" to "24rpx", "color" to "#666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    toDisplayString(_ctx.shareText)
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "style"
                    )),
                    createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-row", "color" to "transparent", "height" to "300rpx", "width" to "100%"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-1 flex-col flex-col-center-center", "color" to "transparent", "onClick" to _ctx.toScan), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "w-96 h-96", "src" to "/static/images/scan/SYS.png", "mode" to "widthFix")),
                                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "color" to "#666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "扫一扫"
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            )),
                            createVNode(_component_x_sheet, utsMapOf("class" to "flex flex-1 flex-col flex-col-center-center", "color" to "transparent", "onClick" to fun() {
                                _ctx.showSharePopup = true
                            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "w-96 h-96", "src" to "/static/images/scan/share.png", "mode" to "widthFix")),
                                    createVNode(_component_x_text, utsMapOf("class" to "mt-10", "color" to "#666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "分享"
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        )
                    }), "_" to 1))
                )
            }), "_" to 1)),
            createVNode(_component_s_share, utsMapOf("show" to _ctx.showSharePopup, "onUpdate:show" to fun(`$event`: Boolean) {
                _ctx.showSharePopup = `$event`
            }, "type" to "user", "userName" to _ctx.nickName, "userUnit" to (_ctx.userInfo["orgName"] ?: ""), "url" to _ctx.avatar), null, 8, utsArrayOf(
                "show",
                "onUpdate:show",
                "userName",
                "userUnit",
                "url"
            ))
        ), 64)
    }

    open var showSharePopup: Boolean by `$data`

    open var qrSize: Any? by `$data`

    open var urlContent: String by `$data`

    open var userInfo: UTSJSONObject by `$data`

    open var shareText: String by `$data`

    open var avatar: String by `$data`

    open var nickName: String by `$data`
    open lateinit var toScan: () -> Unit
    open lateinit var initData: () -> Unit
    open lateinit var toShare: () -> Unit

    override fun data(): Map<String, Any?> {
        return utsMapOf("showSharePopup" to false, "qrSize" to rpx2px(400), "urlContent" to "", "userInfo" to UTSJSONObject(), "shareText" to "扫码加入青禾乐活，和我一起健康生活", "avatar" to "", "nickName" to "默认用户名")
    }

    override fun `$initMethods`() {
        this.toScan = fun() {
            `$u`.navTo("/components/ss-scan")
        }
        val _this = this
        this.toShare = fun() {
            val el: UniElement = getElementById("snapshot-content")!!
            el.takeSnapshot(
                TakeSnapshotOptions(
                    success = fun(e: TakeSnapshotSuccess){
                        console.log("截图成功", e.tempFilePath)
                        `$u`.share(_this.shareText, "image/*", null, e.tempFilePath)
                    },
                    fail = fun(e: TakeSnapshotFail){
                        console.log(e)
                        showToast(
                            ShowToastOptions(title = "截图失败", icon = "error")
                        )
                    }
                )
            )
        }
        this.initData = fun() {
            getQrCode("2", this.userInfo["id"] as String).then(fun(url: String?) {
                this.urlContent = url as String
            }
            )
        }
    }

    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("avatar" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "100rpx", "borderTopRightRadius" to "100rpx", "borderBottomRightRadius" to "100rpx", "borderBottomLeftRadius" to "100rpx", "top" to "-75rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf("sShare" to GenComponentsSShareClass)
    }
}
