/*
 * A camera screen that lets the user shoot photos or pick them from the album, review them in a
 * swiper and emit the collected list through a "confirm" event. Setup holds reactive state: the
 * photo list, the swiper index, the path of a shot awaiting confirmation, and two flags that
 * choose which overlay and which buttons are active. When the page is shown, camera permission is
 * requested and the camera opens; a shot arrives through the camera's take event, and confirming
 * it compresses the file and puts it at the front of the list. The render function stacks a camera
 * box and a preview box, and the flags decide which one is on top.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniFileSystemManager.*
import uts.sdk.modules.DCloudUniMedia.*
import uts.sdk.modules.xCamreaU.*

open class GenComponentsSCamrea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    // Holds the setup function, the lazily built styles and the component options used by the
    // framework for every instance.
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSCamrea) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance, so
            // setup must only be invoked by the framework while it mounts the component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSCamrea
            val _cache = __ins.renderCache
            // Forwards to the instance emitter; "confirm", with the photo list as its argument, is
            // the only event this component declares.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val fs = getFileSystemManager()
            val camrea = ref<XCamreaUElement?>(null)
            val width = rpx2px(750)
            val height = rpx2px(925)
            // The flags encode three modes: isTake true with isPreview false is capture mode with
            // album and shutter buttons, both false means a fresh shot is waiting for retake or
            // confirm, and isPreview true raises the swiper above the camera.
            val isPreview = ref(false)
            val isTake = ref(true)
            val list = ref(UTSArray<PHOTO_TYPE>())
            // Two-way bound to the swiper's modelValue, so it always names the photo on screen,
            // which is the one handleDelete removes.
            val index = ref<Number>(0)
            // Caps the list: handlePhoto refuses past it, the album picker asks only for the
            // remaining slots, and the "continue adding" button disappears when the list is full.
            val count = ref<Number>(4)
            val path = ref("")
            // Handles the camera's take event; an empty path means the shot failed and only a
            // toast is shown, otherwise the shot is kept and isTake false swaps the shutter for
            // retake and confirm buttons.
            val getPhoto = fun(result: Map<String, String>) {
                val filePath = result["path"] as String
                if (filePath != "") {
                    path.value = filePath
                    isTake.value = false
                } else {
                    `$u`.showToast("拍照失败，请检查权限")
                }
            }
            // New photos go to the front of the list, and clearing path marks the pending shot as
            // consumed before the preview is raised.
            val handleTakePush = fun(size: Number, filePath: String) {
                list.value.unshift(PHOTO_TYPE(filePath, size))
                isPreview.value = true
                path.value = ""
            }
            // Compress the taken photo, then read its size; on failure the photo is still added with size 0
            val handleConfirmTake = fun() {
                compressImage(CompressImageOptions(src = path.value, quality = 90, success = fun(data: CompressImageSuccess) {
                    fs.getFileInfo(GetFileInfoOptions(filePath = data.tempFilePath, success = fun(res: GetFileInfoSuccessResult) {
                        handleTakePush(res.size, data.tempFilePath)
                    }, fail = fun(err: IFileSystemManagerFail) {
                        // The compressed file exists but its size could not be read, so it is
                        // still added with size 0.
                        handleTakePush(0, data.tempFilePath)
                    }))
                }, fail = fun(err: IMediaError) {
                    // Compression failed, so the uncompressed original from path is added instead.
                    handleTakePush(0, path.value)
                }))
            }
            // take() returns nothing here; the result comes back asynchronously through the onTake
            // handler, getPhoto.
            val handleTake = fun() {
                camrea.value?.take()
            }
            // Discards the pending shot and returns to capture mode with the camera reopened.
            val handleAgain = fun() {
                isPreview.value = false
                isTake.value = true
                path.value = ""
                camrea.value?.open()
            }
            // When one photo remains, deleting it leaves nothing to preview, so the screen returns
            // to capture mode and reopens the camera; otherwise only the item at index is removed,
            // for example index 1 of three photos leaves the first and third.
            val handleDelete = fun() {
                if (list.value.length <= 1) {
                    isPreview.value = false
                    isTake.value = true
                    list.value.splice(index.value, 1)
                    camrea.value?.open()
                } else {
                    list.value.splice(index.value, 1)
                }
            }
            // Leaves capture mode and shows the existing photos again; the button for it only
            // renders when the list is not empty.
            val handleCancel = fun() {
                isPreview.value = true
                isTake.value = false
            }
            val handleConfirm = fun() {
                emit("confirm", list.value)
            }
            // Requests album permission, then asks for only the free slots, for example 4 minus 1
            // stored gives 3; each picked file is unshifted in turn, so the last one picked ends
            // up first, and the map call is used only for that side effect.
            val handleChooseImage = fun() {
                requestSystemPermission("albumAuthorized").then(fun(granted: Boolean) {
                    chooseImage(ChooseImageOptions(count = count.value - list.value.length, sourceType = utsArrayOf("album"), success = fun(res: ChooseImageSuccess) {
                        res.tempFiles.map(fun(e: ChooseImageTempFile) {
                            list.value.unshift(PHOTO_TYPE(e.path, e.size))
                        })
                        isPreview.value = true
                        isTake.value = false
                    }, fail = fun(err: IMediaError) {
                        console.log("err: ", JSON.stringify(err))
                    }))
                })
            }
            // Guards the limit: with 4 of 4 photos stored it shows a toast naming the maximum
            // instead of reopening the camera.
            val handlePhoto = fun() {
                if (list.value.length >= count.value) {
                    `$u`.showToast("最多上传" + count.value.toString(10) + "张")
                    return
                }
                isPreview.value = false
                isTake.value = true
                camrea.value?.open()
            }
            // Runs every time the page is shown; after a 300 ms delay it requests camera
            // permission and opens the camera once that request resolves.
            onPageShow(fun() {
                setTimeout(fun() {
                    requestSystemPermission("cameraAuthorized", true).then(fun(granted: Boolean) {
                        camrea.value?.open()
                    })
                }, 300)
            })
            // Both boxes share zIndex 1 in the styles, and the zIndex-2 class is given to exactly
            // one of them depending on isPreview, which decides whether the camera or the swiper
            // is on top.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
                val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
                return createElementVNode("view", utsMapOf("class" to "fill page"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("bg-color" to "#000", "lr-width" to "100rpx", "ll-width" to "100rpx", "back-color" to "white", "title-color" to "#fff", "title" to "拍照记录"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            if (isTrue(unref(list).length > 0 && !unref(isTake) && unref(isPreview))) {
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-30 pr-25 c-f", "onClick" to handleDelete), " 删除 ")
                            } else if (isTrue(unref(list).length > 0 && unref(isTake) && !unref(isPreview))) {
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "ft-30 pr-25 c-f", "onClick" to handleCancel), " 取消 ")
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        )
                    }), "_" to 1)),
                    createElementVNode("view", utsMapOf("class" to "fill relative"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "camera-box",
                            utsMapOf("zIndex-2" to !unref(isPreview))
                        ))), utsArrayOf(
                            createElementVNode(XCamreaUComponent.name, utsMapOf("class" to "camrea fulled", "ref_key" to "camrea", "ref" to camrea, "onTake" to getPhoto), null, 544),
                            createElementVNode("view", utsMapOf("class" to "footer-btn row-center"), utsArrayOf(
                                if (isTrue(unref(isTake))) {
                                    // In capture mode the footer offers the album picker and the
                                    // shutter; after a shot it offers retake and confirm instead.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "row-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "w-80 h-80", "src" to default139, "mode" to "widthFix", "onClick" to handleChooseImage)),
                                        createElementVNode("view", utsMapOf("class" to "take-btn w-120 h-120 bg-theme", "onClick" to handleTake))
                                    ))
                                } else {
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "row-center"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "w-80 h-80", "src" to default140, "mode" to "widthFix", "onClick" to handleAgain)),
                                        createElementVNode("image", utsMapOf("class" to "w-80 h-80 ml-280", "src" to default141, "mode" to "widthFix", "onClick" to handleConfirmTake))
                                    ))
                                }
                            ))
                        ), 2),
                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "preview-box",
                            utsMapOf("zIndex-2" to unref(isPreview))
                        ))), utsArrayOf(
                            createVNode(_component_x_swiper, utsMapOf("modelValue" to unref(index), "onUpdate:modelValue" to fun(`$event`: Number) {
                                // Writes the swiper's new position back into index so deletion
                                // targets the visible photo.
                                trySetRefValue(index, `$event`)
                            }, "round" to "0", "height" to "975rpx", "auto-play" to false), utsMapOf("dot" to withScopedSlotCtx(fun(__bind: GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot): UTSArray<Any> {
                                // The dot slot shows a 1-based position, so current 0 with len 3
                                // renders " 1/3 ".
                                val current = __bind.current
                                val len = __bind.len
                                return utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(" " + (current + 1).toString(10) + "/" + len.toString(10) + " "), 1 /* TEXT */)
                                )
                            }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, order, itemIndex, cached): Any {
                                        return createVNode(_component_x_swiper_item, utsMapOf("order" to order, "key" to order), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_x_image, utsMapOf("preview" to false, "width" to "100%", "height" to "100%", "model" to "aspectFit", "src" to item?.url), null, 8, utsArrayOf(
                                                    "src"
                                                ))
                                            )
                                        }), "_" to 2), 1032, utsArrayOf(
                                            "order"
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "modelValue"
                            )),
                            createElementVNode("view", utsMapOf("class" to "footer-btn row flex-row-center-between"), utsArrayOf(
                                if (unref(list).length < unref(count)) {
                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-32 c-f", "onClick" to handlePhoto), "继续添加")
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "ft-32 c-f",
                                    utsMapOf("ml-auto mr-auto" to numberEquals(unref(list).length, unref(count)))
                                )), "onClick" to handleConfirm), "确定", 2)
                            ))
                        ), 2)
                    ))
                ))
            }
        }
        // Built once on first access by normalising the single style map below.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
            GenComponentsSCamrea.getStyles0()
            ))
        }
        // Maps class names to style properties; the take-btn entry is keyed by the ".footer-btn "
        // ancestor, so its margins and radii apply only to a take button inside a footer.
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return utsMapOf(
                "page" to padStyleMapOf(utsMapOf("backgroundColor" to "#000000")),
                "camrea" to padStyleMapOf(utsMapOf("height" to "975rpx")),
                "camera-box" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "#000000", "zIndex" to 1)),
                "preview-box" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "#000000", "zIndex" to 1)),
                "ml-280" to padStyleMapOf(utsMapOf("marginLeft" to "280rpx")),
                "mr-260" to padStyleMapOf(utsMapOf("marginRight" to "260rpx")),
                "footer-btn" to padStyleMapOf(utsMapOf("marginTop" to "130rpx", "paddingTop" to 0, "paddingRight" to "128rpx", "paddingBottom" to 0, "paddingLeft" to "128rpx")),
                "take-btn" to utsMapOf(".footer-btn " to utsMapOf("marginTop" to 0, "marginRight" to "207rpx", "marginBottom" to 0, "marginLeft" to "140rpx", "borderTopLeftRadius" to "60rpx", "borderTopRightRadius" to "60rpx", "borderBottomRightRadius" to "60rpx", "borderBottomLeftRadius" to "60rpx")),
                "text" to padStyleMapOf(utsMapOf("height" to "42rpx", "lineHeight" to "42rpx", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(102,102,102,0.8)", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "fontSize" to "24rpx", "color" to "#ffffff"))
            )
        }

        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Declares "confirm" as the only event, matching what handleConfirm emits.
        var emits: Map<String, Any?> = utsMapOf("confirm" to null)
        // The component takes no props, so no prop keys need casting.
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
