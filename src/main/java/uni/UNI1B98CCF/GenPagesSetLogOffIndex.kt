/*
 * Renders an account-cancellation notice page. Setup fetches the agreement text for the fixed code
 * "doctor_logout" and stores it in a reactive ref. It then returns a render function that shows
 * this text in a rich-text node, above a fixed footer with a notice and a continue button. The
 * constructor registers page lifecycle hooks: scroll offsets are written to xProvitae.scrollTop,
 * and resize, hide and show are re-emitted as onResize, onHide and onShow events. Styles are built
 * once, lazily, by merging this page's scoped class rules with GenApp.styles.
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page component whose per-instance behaviour lives in the constructor hooks, while its template,
 * styles and options live in the companion object.
 */
open class GenPagesSetLogOffIndex : Page {
    /**
     * Each hook is registered against __ins, so it fires only for this page instance; apart from
     * the scroll write, the hooks change no state.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Runs on every scroll event and overwrites the stored offset, so it holds the latest
            // position rather than a history.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // No resize data is forwarded; listeners receive only the event name and a no-op
            // callback.
            `$emit`("onResize", fun() {})
        }, __ins)
        // Load options are ignored; the agreement fetch starts in setup instead, so it does not
        // depend on query parameters.
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            // Forwarded the same way as onResize, with a no-op callback and no page state changed.
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesSetLogOffIndex) -> Any? = fun(__props: GenPagesSetLogOffIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesSetLogOffIndex
            val _cache = __ins.renderCache
            // Fixed agreement key, passed through AGREE_TYPE before the request, so changing this
            // string changes which agreement is loaded.
            val code = ref("doctor_logout")
            // Starts empty, so the first render shows a blank rich-text area until the request
            // completes.
            val richTextInfo = ref("")
            // Loads the agreement text for the given code into richTextInfo
            val getInfoData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Suspends until getAgreementInfo resolves; a null result makes the !! throw
                    // inside the wrapped block, leaving richTextInfo at its previous value.
                    val res = await(getAgreementInfo(AGREE_TYPE(code.value)))
                    richTextInfo.value = res!!.content
                })
            }
            // Started without awaiting so setup returns the render function immediately; the later
            // write to richTextInfo is what triggers the re-render with the agreement text.
            getInfoData()
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root view carries class fill, which supplies the page-wide padding and
                // centring; the nested selectors in styles0 are all scoped under .fill.
                return createElementVNode("view", utsMapOf("class" to "fill flex"), utsArrayOf(
                    createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // On the rich-text node, patch flag 8 with the list ["nodes"] marks only
                        // that prop as dynamic, so updates diff just the agreement HTML and skip
                        // the static image and layout views.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "main"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "img", "src" to default133, "mode" to "")),
                                createElementVNode("view", utsMapOf("class" to "content-box"), utsArrayOf(
                                    createElementVNode("rich-text", utsMapOf("id" to "richtext", "nodes" to unref(richTextInfo)), null, 8, utsArrayOf(
                                        "nodes"
                                    ))
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("class" to "desc", "color" to "#666666", "font-size" to "26rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static notice saying that tapping continue means agreeing to
                                    // the cancellation terms; the "_" to 1 entry marks this slot
                                    // as stable so it is not re-diffed.
                                    return utsArrayOf(
                                        "点击「继续」即表明已同意账号注销内容"
                                    )
                                }), "_" to 1)),
                                createElementVNode("text", utsMapOf("class" to "btn", "onClick" to fun() {
                                    // Navigates to /pages/set/oldPhone with source=logOff in the
                                    // query; $u is passed through unref before navTo is called.
                                    unref(`$u`).navTo("/pages/set/oldPhone?source=logOff")
                                }), "我了解风险，继续", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        )
                    }), "_" to 1))
                ))
            }
        }
        /**
         * Built on first access only, by merging styles0 with the app-wide GenApp.styles through
         * normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so each read builds a fresh map; through the lazy styles it is normally read
         * once. Keys are class names, and each value maps an ancestor selector to declarations:
         * for example btn applies only inside .fill .bottom, while fill is a top-level rule padded
         * by padStyleMapOf.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "fill" to padStyleMapOf(utsMapOf("paddingTop" to "10rpx", "paddingRight" to "90rpx", "paddingBottom" to "30rpx", "paddingLeft" to "90rpx", "backgroundColor" to "#FFFFFF", "display" to "flex", "alignItems" to "center", "width" to "100%", "textAlign" to "center")),
                    "img" to utsMapOf(".fill " to utsMapOf("width" to "92rpx", "height" to "92rpx", "marginTop" to "100rpx", "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto"), ".fill .box .item .img-box " to utsMapOf("width" to "90rpx", "height" to "90rpx")),
                    "bold" to utsMapOf(".fill " to utsMapOf("fontWeight" to "700", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".fill .box .item .info " to utsMapOf("fontWeight" to "700")),
                    "sub-title" to utsMapOf(".fill " to utsMapOf("marginTop" to "50rpx", "marginRight" to 0, "marginBottom" to "50rpx", "marginLeft" to 0)),
                    "content-box" to utsMapOf(".fill .main " to utsMapOf("width" to "550rpx")),
                    "bottom" to utsMapOf(".fill " to utsMapOf("position" to "fixed", "bottom" to "140rpx", "left" to "50%", "transform" to "translateX(-50%)")),
                    "desc" to utsMapOf(".fill .bottom " to utsMapOf("marginTop" to "0rpx", "marginRight" to "auto", "marginBottom" to "0rpx", "marginLeft" to "auto")),
                    "btn" to utsMapOf(".fill .bottom " to utsMapOf("width" to "600rpx", "height" to "90rpx", "lineHeight" to "90rpx", "textAlign" to "center", "backgroundImage" to "none", "backgroundColor" to "#F83E21", "borderTopLeftRadius" to "45rpx", "borderTopRightRadius" to "45rpx", "borderBottomRightRadius" to "45rpx", "borderBottomLeftRadius" to "45rpx", "fontSize" to "28rpx", "color" to "#FFFFFF", "marginTop" to "30rpx")),
                    "item" to utsMapOf(".fill .box " to utsMapOf("borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to "35rpx", "paddingRight" to "30rpx", "paddingBottom" to "35rpx", "paddingLeft" to "30rpx", "marginBottom" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF")),
                    "img-box" to utsMapOf(".fill .box .item " to utsMapOf("paddingRight" to "20rpx", "paddingTop" to "20rpx")),
                    "dot" to utsMapOf(".fill .box .item .img-box " to utsMapOf("position" to "absolute", "right" to "10rpx", "top" to "15rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "height" to "40rpx", "lineHeight" to "40rpx", "backgroundColor" to "#FF0000", "fontSize" to "28rpx", "color" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "zIndex" to 3)),
                    "info" to utsMapOf(".fill .box .item " to utsMapOf("flex" to 1)),
                    "text-overflow" to utsMapOf(".fill .box .item .info " to utsMapOf("width" to "100%", "overflow" to "hidden", "textOverflow" to "ellipsis", "whiteSpace" to "nowrap")),
                    "time" to utsMapOf(".fill .box .item " to utsMapOf("marginLeft" to "auto"))
                )
            }
        /**
         * Component options left at empty defaults: no props, emits, injections, cast keys or
         * locally registered components, and inheritAttrs lets attributes fall through to the root
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
