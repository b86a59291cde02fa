/*
 * Renders a read-only view of state.photoRcgList: a count line and a wrapping grid of square
 * thumbnails, with no buttons and no requests. Setup creates no state of its own and reads the
 * list through unref(state) on each render, so the page shows whatever the list holds at that
 * moment. The constructor wires the same scroll, resize, hide and show hooks as the other pages.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * pages/chat/photoEatRecord: after the meal photos are uploaded (any photo record type but 3),
 * this shows the uploaded photos the upload left in state.photoRcgList as the meal's record.
 */
open class GenPagesChatPhotoEatRecord : Page {
    /**
     * onLoad is registered with an empty body, so the page reads no query parameters.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Shares xProvitae.scrollTop with the other pages, so the value tracks whichever page
            // scrolled last.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesChatPhotoEatRecord) -> Any? = fun(__props: GenPagesChatPhotoEatRecord): Any? {
            // The non-null assertion throws if setup ever runs outside a component setup, where no
            // current instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatPhotoEatRecord
            val _cache = __ins.renderCache
            // Render function; with 5 photos the count line reads "共5张照片" and the grid holds 5
            // images.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Flag 64 marks a stable fragment whose two children, the scroll view and the
                // safe-area spacer, never change in number.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "fill bg-f5", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("title" to "拍照记饮食")),
                        createElementVNode("view", utsMapOf("class" to "round-10 bg-f mx-30 mt-30 px-30 py-30"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ft-28 c-6 mb-20"), "共" + toDisplayString(unref(state).photoRcgList.length) + "张照片", 1),
                            createElementVNode("view", utsMapOf("class" to "photos"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(state).photoRcgList, fun(item, index, _, _): Any {
                                    // Keyed by index, so images are matched by position when the
                                    // list changes; flag 8 with ["src"] tells the patcher that
                                    // only src may differ.
                                    return createElementVNode("image", utsMapOf("class" to "photo", "key" to index, "src" to item.url, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                        "src"
                                    ))
                                }), 128)
                            ))
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        /**
         * Computed once on first access by merging styles0 with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so each read builds a new map; the lazy styles above reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each thumbnail is a 220rpx square with a 10rpx right and bottom gap, so a cell
                // takes 230rpx and the row wraps when the next cell no longer fits.
                return utsMapOf("photos" to padStyleMapOf(utsMapOf("flexDirection" to "row", "flexWrap" to "wrap")), "photo" to padStyleMapOf(utsMapOf("width" to "220rpx", "height" to "220rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no props, emits, injections or local components.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
