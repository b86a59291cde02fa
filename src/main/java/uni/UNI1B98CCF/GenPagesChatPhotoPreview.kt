/*
 * Implements a photo preview page that starts with one photo passed in the page's query and lets
 * the user page through photos, delete them, add more from the camera, and confirm. The setup
 * function holds the shared state: the photo list, the current swiper index and the callback event
 * name. The render function reads this state, and the handlers change it. The swiper keeps the
 * index in sync, so deleting acts on whichever photo is currently shown. On confirm, the list is
 * serialized and sent back through a global event named by the caller, and the page then closes.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class GenPagesChatPhotoPreview : Page {
    /**
     * Registers the page lifecycle hooks. Scroll copies the offset into xProvitae.scrollTop, and
     * resize, hide and show each emit a global event with an empty callback so other code can
     * react to them.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_){
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance. It creates the reactive state and handlers and returns the
         * render function that the framework re-runs whenever photos or index change.
         */
        var setup: (__props: GenPagesChatPhotoPreview) -> Any? = fun(__props: GenPagesChatPhotoPreview): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatPhotoPreview
            val _cache = __ins.renderCache
            // Holds every photo shown in the swiper, in display order; position 0 is the first
            // slide.
            val photos = ref<UTSArray<PHOTO_TYPE>>(utsArrayOf())
            // Bound two-way to the swiper, so it always holds the slide currently on screen.
            val index = ref<Number>(0)
            // Stays empty unless the opener passes callbackName, and an empty value turns off the
            // result event in handleConfirm.
            val callbackName = ref("")
            val handleDelete = fun() {
                if (photos.value.length <= 1) { //至少留一张，否则直接退出
                    `$u`.navBack()
                } else {
                    // Removes the photo at the current slide; with 3 photos and index 1, the
                    // middle photo goes and 2 remain.
                    photos.value.splice(index.value, 1)
                }
            }
            val handleConfirm = fun() {
                if (callbackName.value != "") {
                    // Sends the list as a JSON string rather than as objects, so the receiver must
                    // parse the list field itself.
                    val data = object : UTSJSONObject() {
                        var list = JSON.stringify(photos.value)
                    }
                    uni__emit(callbackName.value, data)
                }
                // Closes the page on every confirm, whether or not a result event was sent.
                `$u`.navBack()
            }
            val handlePhoto = fun() {
                // Limits the source to the camera and uses only the first returned file.
                chooseImage(ChooseImageOptions(success = fun(res) {
                    val tempFiles = res.tempFiles
                    // Uses unshift, so a new shot becomes slide 0 and the earlier photos move one
                    // position later; index is not changed here.
                    photos.value.unshift(PHOTO_TYPE(tempFiles[0].path, tempFiles[0].size))
                }, fail = fun(err){
                    console.log("err: ", JSON.stringify(err))
                }, sourceType = utsArrayOf(
                    "camera"
                )))
            }
            onLoad(fun(e){
                // A missing url becomes an empty string and a missing size becomes 0, so the page
                // always opens with exactly one entry.
                val url = e["url"] ?: ""
                val size = parseInt(e["size"] ?: "0")
                callbackName.value = e["callbackName"] ?: ""
                // The setup onLoad fills the list; the constructor's onLoad does nothing.
                photos.value.push(PHOTO_TYPE(url, size))
            })
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_swiper_item = resolveEasyComponent("x-swiper-item", GenUniModulesTmxUiComponentsXSwiperItemXSwiperItemClass)
                val _component_x_swiper = resolveEasyComponent("x-swiper", GenUniModulesTmxUiComponentsXSwiperXSwiperClass)
                return createElementVNode("view", utsMapOf("class" to "fill page"), utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("bg-color" to "#000", "back-color" to "white", "title-color" to "#fff", "title" to "AI拍照记录"), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-30 pr-25 c-f", "onClick" to handleDelete), "删除")
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_swiper, utsMapOf("modelValue" to unref(index), "onUpdate:modelValue" to fun(`$event`: Number){
                        trySetRefValue(index, `$event`)
                    }, "round" to "0", "height" to "925rpx"), utsMapOf("dot" to withScopedSlotCtx(fun(slotProps: GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot): UTSArray<Any> {
                        // The counter is 1-based for display: with current 0 and len 3 it reads
                        // "1/3".
                        val current = slotProps.current
                        val len = slotProps.len
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "dot"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(plus(current, 1)) + "/" + toDisplayString(len), 1 /* TEXT */)
                            ))
                        )
                    }), "default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(photos), fun(item, index, _, _): Any {
                                return createVNode(_component_x_swiper_item, utsMapOf("order" to index, "key" to index), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_x_image, utsMapOf("preview" to false, "height" to "925rpx", "model" to "aspectFill", "src" to item?.url), null, 8 /* PROPS */, utsArrayOf(
                                            "src"
                                        ))
                                    )
                                }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                    "order"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )
                    }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "modelValue"
                    )),
                    createElementVNode("view", utsMapOf("class" to "btn row-items-center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-30 c-f", "onClick" to handlePhoto), "继续添加"),
                        createElementVNode("text", utsMapOf("class" to "ft-30 c-f", "onClick" to handleConfirm), "确定")
                    ))
                ))
            }
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Lazy, so the page styles are merged with the app-wide styles once, on first use, and
         * then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(styles0),
                utsArrayOf(GenApp.styles)
            )
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "page" to padStyleMapOf(utsMapOf("backgroundColor" to "#000000")),
                    "btn" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "125rpx", "paddingBottom" to 0, "paddingLeft" to "125rpx", "marginTop" to "130rpx", "justifyContent" to "space-between")),
                    "text" to utsMapOf(
                        ".dot " to utsMapOf("height" to "42rpx", "lineHeight" to "42rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "rgba(102,102,102,0.8)", "borderTopLeftRadius" to "21rpx", "borderTopRightRadius" to "21rpx", "borderBottomRightRadius" to "21rpx", "borderBottomLeftRadius" to "21rpx", "fontSize" to "24rpx", "color" to "#ffffff")
                    )
                )
            }
        
    }
}
