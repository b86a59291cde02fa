/*
 * Renders a bottom drawer that shows a shareable card (either a picture card or a user card) with
 * a QR code, plus a panel of share and download buttons. Setup reads the user info once, then on
 * mount asks getQrCode for the QR text and stores it in a ref that both card variants read. The
 * share and download buttons both snapshot the element with id "card". The share button passes the
 * snapshot to the system share sheet, and the download button writes it to the photo album. The
 * drawer's visibility is owned by the parent: every close path only emits update:show with false
 * and never changes show itself.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions
import uts.sdk.modules.xQrU.XQrUComponent

/**
 * Vue component whose props are delegated to the runtime's props map, so reads always reflect the
 * latest values passed in by the parent.
 */
open class GenComponentsSShare : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Bound to the drawer's show prop. It is driven from outside via v-model style update:show
     * events, so it stays true until the parent reacts to handleClose.
     */
    open var show: Boolean? by `$props`
    /**
     * Selects the card variant: "pic" (the default) renders the picture card and "user" renders
     * the avatar card. Any other value renders neither card, only the button panel.
     */
    open var type: String by `$props`
    /**
     * Image source used by both variants: the large picture in "pic" mode and the avatar in "user"
     * mode.
     */
    open var url: String? by `$props`
    /**
     * Shown only in the "user" card, under the avatar. toDisplayString turns a null value into
     * empty text.
     */
    open var userName: String? by `$props`
    open var userUnit: String? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSShare) -> Any? = fun(__props): Any? {
            // The instance exists only while setup is running, hence the non-null assertion. Setup
            // must not be called outside component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSShare
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Read once per component instance. A later change to the user info is not seen by the
            // QR request made on mount.
            val userInfo = getUserInfo()
            // The initial literal is shown as QR content until getQrCode resolves. After that it
            // is overwritten with the fetched text, or with "" when the result is null.
            val qrContent = ref("乐康膳行")
            // 110rpx is converted to pixels because the QR component receives numeric width and
            // height. This keeps it the same size as its w-110 h-110 class box.
            val qrSize = rpx2px(110)
            // Only notifies the parent. If the parent ignores the event, the drawer stays open.
            val handleClose = fun() {
                emit("update:show", false)
            }
            // Snapshots the visible "card" element and hands the image to the system share sheet
            val handleShare = fun() {
                val ctx = getElementById("card")
                // The drawer is closed right after shareWithSystem is called, without waiting for
                // the share to finish. A cancelled share still closes the drawer.
                ctx!!.takeSnapshot(TakeSnapshotOptions(success = fun(res: TakeSnapshotSuccess) {
                    console.log("takeSnapshot res", res)
                    shareWithSystem(ShareWithSystemOptions(type = "image", summary = "分享图片", imageUrl = res.tempFilePath))
                    handleClose()
                }, fail = fun(err: TakeSnapshotFail) {
                    // Only a snapshot failure reaches this toast. Failures inside shareWithSystem
                    // have no callback here.
                    `$u`.showToast("分享失败")
                }))
            }
            // Snapshots the visible "card" element and stores the image in the photo album
            val handleSave = fun() {
                val ctx = getElementById("card")
                ctx!!.takeSnapshot(TakeSnapshotOptions(success = fun(res: TakeSnapshotSuccess) {
                    // The album save is chained inside the snapshot success because it needs the
                    // temporary file path. The drawer closes only after the save succeeds, so on a
                    // save failure the user can retry.
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(res: SaveImageToPhotosAlbumSuccess) {
                        `$u`.showToast("已保存到相册")
                        handleClose()
                    }, fail = fun(err: IMediaError) {
                        `$u`.showToast("保存失败")
                    }))
                }, fail = fun(err: TakeSnapshotFail) {
                    // Unlike the album-save failure path, a snapshot failure is also logged before
                    // the toast.
                    console.log(err)
                    `$u`.showToast("保存失败")
                }))
            }
            // The QR request runs after mount, so the first render always shows the placeholder
            // content.
            onMounted(fun() {
                // A hard cast: if the user info has no "id" entry or it is not a String, this
                // throws and the QR request is never made.
                val id = userInfo["id"] as String
                getQrCode("2", if ("2" == "2") id else null).then(fun(content: String?) {
                    qrContent.value = content ?: ""
                })
            })
            // The render function re-runs on changes to props or qrContent. Children are resolved
            // on each render.
            return fun(): Any? {
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Tapping the drawer area emits close. The card and the button panel stop
                // propagation, so only taps outside them close the drawer.
                return createVNode(resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass), utsMapOf("show" to _ctx.show, "show-title" to false, "disabledScroll" to true, "content-margin" to "0", "bg-color" to "transparent", "size" to "auto", "round" to "30rpx", "position" to "bottom", "onClick" to handleClose), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "col-items-center", "onClick" to handleClose), utsArrayOf(
                            if (_ctx.type == "pic") {
                                // The id "card" is what handleShare and handleSave snapshot, so
                                // exactly one card must carry it. The keys 0 and 1 keep the two
                                // variants distinct when type switches. The empty stop handler
                                // swallows taps so the snapshot target can be pressed without
                                // closing the drawer.
                                createElementVNode("view", utsMapOf("key" to 0, "id" to "card", "class" to "card px-40 bg-f round-10 pt-50 pb-30 w-538", "onClick" to withModifiers(fun(){}, utsArrayOf(
                                    "stop"
                                ))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "absolute t-0 l-0 fulled", "src" to sharePicCardBackground, "mode" to "widthFix")),
                                    createVNode(_component_x_image, utsMapOf("round" to "20rpx", "width" to "100%", "height" to "480rpx", "src" to _ctx.url, "model" to "aspectFill"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt-38 ml--10 mr--10 flex-between row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-6 lh-1_5"), "长按二维码\n加入乐康膳房，和我一起健康生活"),
                                        createElementVNode(XQrUComponent.name, utsMapOf("class" to "w-110 h-110", "content" to unref(qrContent), "width" to unref(qrSize), "height" to unref(qrSize)), null, 8, utsArrayOf(
                                            "content",
                                            "width",
                                            "height"
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                // A comment node stands in for the missing card, so the child
                                // positions stay the same whichever branch is taken.
                                createCommentVNode("v-if", true)
                            },
                            if (_ctx.type == "user") {
                                // Same structure as the picture card but centred on avatar, name
                                // and unit. It keeps the same id so the snapshot code works for
                                // both variants.
                                createElementVNode("view", utsMapOf("key" to 1, "id" to "card", "class" to "card px-30 bg-f round-10 pt-50 pb-30 w-540", "onClick" to withModifiers(fun(){}, utsArrayOf(
                                    "stop"
                                ))), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "absolute t-0 l-0 fulled", "src" to shareUserCardBackground, "mode" to "widthFix")),
                                    createElementVNode("view", utsMapOf("class" to "col-items-center"), utsArrayOf(
                                        createVNode(_component_x_image, utsMapOf("round" to "17rpx", "width" to "148rpx", "height" to "148rpx", "src" to _ctx.url, "model" to "aspectFill"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "ft-32 c-3 fw-b mt-20"), toDisplayString(_ctx.userName), 1),
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-9 mt-10"), toDisplayString(_ctx.userUnit), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "mt-38 flex-between row-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ft-24 c-6 lh-1_5"), "长按二维码\n加入乐康膳房，和我一起健康生活"),
                                        createElementVNode(XQrUComponent.name, utsMapOf("class" to "w-110 h-110", "content" to unref(qrContent), "width" to unref(qrSize), "height" to unref(qrSize)), null, 8, utsArrayOf(
                                            "content",
                                            "width",
                                            "height"
                                        ))
                                    ))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("view", utsMapOf("class" to "drawer-content fulled h-320 relative py-30 px-30 bg-f round-tl-15 round-tr-15", "onClick" to withModifiers(fun(){}, utsArrayOf(
                                "stop"
                            ))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ft-28 c-3 fw-b text-center"), "分享至"),
                                createElementVNode("view", utsMapOf("class" to "absolute r-15 t-15 w-60 h-60 row-center", "onClick" to handleClose), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "w-20 h-20", "src" to shareCloseIcon, "mode" to "widthFix"))
                                )),
                                createElementVNode("view", utsMapOf("class" to "menu row flex-around mt-50 px-30"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "menu-btn w-100", "onClick" to handleShare), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "w-100 h-100", "src" to shareWechatIcon, "mode" to "widthFix")),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 mt-24 text-center"), "微信")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "menu-btn w-100", "onClick" to handleShare), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "w-100 h-100", "src" to shareMomentsIcon, "mode" to "widthFix")),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 mt-24 text-center"), "朋友圈")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "menu-btn w-100", "onClick" to handleSave), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "w-100 h-100", "src" to shareDownloadIcon, "mode" to "widthFix")),
                                        createElementVNode("text", utsMapOf("class" to "ft-26 c-6 mt-24 text-center"), "下载")
                                    ))
                                ))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createVNode(_component_s_safe_area)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }
        /**
         * Computed once on first access from styles0. The only scoped rule applies to the "card"
         * class.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Adds space below whichever card is shown, separating it from the button panel.
                return utsMapOf("card" to padStyleMapOf(utsMapOf("marginBottom" to "130rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The only event this component raises. It carries false each time it is emitted.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null)
        /**
         * Only type declares a default ("pic"). show has no default, which is why its Kotlin
         * property is nullable.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean"), "type" to utsMapOf("type" to "String", "default" to "pic"), "url" to utsMapOf("type" to "String"), "userName" to utsMapOf("type" to "String"), "userUnit" to utsMapOf("type" to "String")))
        /**
         * Lists the props whose raw values the runtime casts to their declared types. Only show
         * and type are listed; the string props url, userName and userUnit are not.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "type"
        )
        /**
         * Left empty because child components are resolved by name inside the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
