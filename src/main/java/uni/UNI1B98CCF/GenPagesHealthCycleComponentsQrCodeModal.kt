/*
 * Defines a modal that shows a QR code with a title, a content text, an optional line naming the
 * user, and a save button. The QR text is held in urlContent. When type is "1", it is fetched once
 * on mount through getQrCode("3"). When type is "2", it is fetched through getQrCode("4") whenever
 * intervId is set, with the query replaced by the intervention id. Saving snapshots the rendered
 * QR element, writes the image to the photo album and then closes the modal. Closing emits
 * update:show with false, then close.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.saveImageToPhotosAlbum
import io.dcloud.uniapp.runtime.TakeSnapshotFail
import io.dcloud.uniapp.runtime.TakeSnapshotOptions
import io.dcloud.uniapp.runtime.TakeSnapshotSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.xQrU.XQrUComponent

open class GenPagesHealthCycleComponentsQrCodeModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Visibility is owned by the parent; this component only asks to hide it through the
     * update:show event.
     */
    var show: Boolean by `$props`
    var intervId: String? by `$props`
    var userName: String? by `$props`
    var type: String? by `$props`
    var title: String? by `$props`
    var content: String? by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String, Any?>("update:show" to null, "close" to null)
        /**
         * Only show has a default (false); the string props have none, so they read as null when
         * the parent omits them.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "intervId" to utsMapOf("type" to "String"), "userName" to utsMapOf("type" to "String"), "type" to utsMapOf("type" to "String"), "title" to utsMapOf("type" to "String"), "content" to utsMapOf("type" to "String")))
        /**
         * show is the only listed key, being the single Boolean prop.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Builds the reactive state and handlers once per instance and returns the render function
         * that reads them.
         */
        var setup: (__props: GenPagesHealthCycleComponentsQrCodeModal) -> Any? = fun(__props: GenPagesHealthCycleComponentsQrCodeModal): Any? {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesHealthCycleComponentsQrCodeModal;
            val __cache = __ins.renderCache;
            // An empty value means no QR element is rendered, so the snapshot lookup finds
            // nothing.
            var urlContent: Ref<String> = ref("");
            // 350rpx converted to pixels, passed as both the width and height of the QR element.
            val qrSize: Number = rpx2px(350);
            // immediate = true runs the callback during setup too, so an intervId already present
            // at creation is handled without waiting for a change.
            watch({
                __props.intervId
            }, fun() {
                // A null or empty intervId, or any type other than "2", leaves urlContent
                // unchanged.
                if (__props.intervId != null && __props.intervId != "" && __props.type == "2") {
                    getQrCode("4").then(fun(res: String?){
                        if (res != null) {
                            val baseUrl = res.split("?")[0];
                            // Keep the base URL and attach the intervention id
                            urlContent.value = "$baseUrl?id=${__props.intervId}"
                        }
                    }
                    )
                }
            }
            , WatchOptions(immediate = true));
            val handleClose = fun(){
                // update:show is emitted first so the bound show turns false before listeners of
                // close run.
                __ins.emit("update:show", false);
                __ins.emit("close", "");
            }
            ;
            val handleSnapshot = fun(){
                // The id matches the QR element in the render function; when it is absent the safe
                // call skips the snapshot without any message.
                var snapshotContent = getElementById("snapshot-content");
                snapshotContent?.takeSnapshot(TakeSnapshotOptions(success = fun(res: TakeSnapshotSuccess){
                    saveImageToPhotosAlbum(SaveImageToPhotosAlbumOptions(filePath = res.tempFilePath, success = fun(res: SaveImageToPhotosAlbumSuccess){
                        `$u`.showToast("图片已保存至相册");
                        // The modal closes only after the image is stored; on either failure it
                        // stays open so the user can retry.
                        handleClose();
                    }
                    , fail = fun(err: IMediaError){
                        console.log(err)
                        `$u`.showToast("保存图片到相册失败");
                    }
                    ));
                }
                , fail = fun(res: TakeSnapshotFail){
                    console.log(res);
                    `$u`.showToast("截图失败");
                }
                ));
            }
            ;
            onMounted(fun(){
                // Runs only at mount, so a later change of type does not fetch again; a null
                // result is stored as empty, which hides the QR.
                if (__props.type == "1") {
                    getQrCode("3").then(fun(res: String?){
                        urlContent.value = res ?: "";
                    }
                    )
                }
            }
            );
            return fun(): Any? {
                var _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                var _component_s_button = resolveComponent("s-button");
                var _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
                // overlay-click is false, so the modal closes only through the close icon or a
                // successful save. Flag 8 with "show" marks show as the one dynamic prop to diff.
                return createVNode(_component_x_modal, utsMapOf("show" to _ctx.show, "wati-duration" to 500, "width" to "570rpx", "height" to "auto", "round" to "20rpx", "content-padding" to "0", "show-footer" to false, "show-title" to false, "overlay-click" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "modal-content relative col-items-center px-50 py-55"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "icon absolute t-30 r-30"), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill", "onClick" to handleClose))
                            )),
                            createElementVNode("text", utsMapOf("class" to "ft-34 c-3 fw-b"), toDisplayString(_ctx.title), 1),
                            createElementVNode("text", utsMapOf("class" to "ft-26 c-6 lh-1_5 my-20"), toDisplayString(_ctx.content), 1),
                            createElementVNode("view", utsMapOf("class" to "w-350 h-350"), utsArrayOf(
                                if (unref(urlContent) != "") {
                                    // Flag 8 with the listed names tells the patcher that only
                                    // content, width and height can change between renders.
                                    createElementVNode(XQrUComponent.name, utsMapOf("key" to 0, "id" to "snapshot-content", "class" to "w-350 h-350", "content" to unref(urlContent), "margin" to 0, "width" to unref(qrSize), "height" to unref(qrSize)), null, 8, utsArrayOf(
                                        "content",
                                        "width",
                                        "height"
                                    ))
                                } else {
                                    // The placeholder keeps the child slot in the same position
                                    // when the QR is hidden.
                                    createCommentVNode("v-if", true)
                                }
                            )),
                            if ((_ctx.userName ?: "") != "") {
                                // Shown only when userName is neither null nor empty, with a fixed
                                // suffix after the name.
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-9 mt-20"), toDisplayString(_ctx.userName) + "的干预方案", 1)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createVNode(_component_s_button, utsMapOf("class" to "w-310 h-80 ft-28 mt-30", "style" to normalizeStyle(utsMapOf("line-height" to "80rpx")), "type" to "primary", "onClick" to handleSnapshot), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "保存"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style"
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
            ;
        }
        ;
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // No component-scoped styles; every look comes from the utility classes in the render
            // function.
            normalizeCssStyles(UTSArray())
        }
    }
}
