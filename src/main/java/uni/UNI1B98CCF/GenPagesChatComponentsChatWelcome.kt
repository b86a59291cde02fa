/*
 * Renders the chat welcome screen: an image, a guide text and a horizontal strip of tappable
 * question chips that scrolls back and forth on its own. setup keeps all state in refs and returns
 * the render closure. On mount the guide text comes from state.guideText or, when that is empty,
 * from getAgreement; on unmount the scroll timer is cleared. The timer ref is shared by the
 * debounced scroll handler, which restarts auto-scroll, by the touch-start handler and by the
 * unmount hook, which stop it, and taps are reported through the global uni $emit bus.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesChatComponentsChatWelcome : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var `setup`: (__props: GenPagesChatComponentsChatWelcome) -> Any? = fun(__props: GenPagesChatComponentsChatWelcome): Any? {
            val `$instance` = getCurrentInstance()!!
            val _ctx = `$instance`.proxy as GenPagesChatComponentsChatWelcome
            val `$renderCache` = `$instance`.renderCache
            // Starts at 0 so the first clearInterval in handleScroll has a value to pass; after
            // that it holds the id returned by setInterval.
            val timer = ref<Number?>(0)
            val scrollLeft = ref<Number>(0)
            val scrollLeftWidth = ref<Number>(0)
            val list = ref(UTSArray<UTSArray<String>>())
            val text = ref("")
            val loading = ref(false)
            // Pixels added to scrollLeft on each tick; its sign is the current direction, positive
            // moving toward the right end.
            val distance = ref<Number>(0.75)
            // Tapping anywhere on the welcome view asks listeners to close the chat menu and drop
            // input focus.
            val handleTap = fun(){
                uni__emit("handleChatOpenMenu", false)
                uni__emit("handleChatClearFocus", null)
            }
            val handleScroll = fun(e: UniScrollEvent){
                // The restart closure is passed to `$u`.debounce under the key
                // "chat-welcome-scroll" with 3000; the offset and width it stores come from the
                // event captured by that call.
                `$u`.debounce(fun(){
                    scrollLeft.value = e.detail.scrollLeft
                    scrollLeftWidth.value = e.detail.scrollWidth
                    // 750rpx is the full screen width in uni-app units, so the converted value is
                    // the visible width in px.
                    val viewportWidth = rpx2px(750)
                    // Clearing before setInterval keeps only one auto-scroll interval alive at a
                    // time.
                    clearInterval(timer.value!!)
                    timer.value = setInterval(fun(){
                        // Reverse the auto-scroll direction at either end
                        if (scrollLeft.value >= scrollLeftWidth.value - viewportWidth) {
                            distance.value = -0.75
                        }
                        else 
                            if (scrollLeft.value <= 0) {
                            distance.value = 0.75
                        }
                        scrollLeft.value += distance.value
                    }, 10)
                }, "chat-welcome-scroll", 3000)
            }
            val getText = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val c = await(getAgreement("doctor_ai_chat"))
                    // Turns each <br>, <br/> or <br /> into a newline, then strips every other
                    // tag, so "a<br/>b<p>c</p>" becomes "a\nbc".
                    text.value = c!!.content!!.replace(UTSRegExp("<br\\s*\\/?>", "gi"), "\n").replace(UTSRegExp("<[^>]+>", "g"), "")
                    // Passes the cleaned text to setGuideText, after it has been assigned to the
                    // local ref.
                    setGuideText(text.value)
                })
            }
            val handleTextTap = fun(e: String){
                uni__emit("handleTextSend", e)
            }
            val handleInit = fun(){
                // An empty cached value triggers the fetch; any other value is shown without a
                // request. The promise from getText is not awaited, so mount finishes before
                // fetched text arrives.
                val guideText = state.guideText
                if (guideText == "") {
                    getText()
                } else {
                    text.value = guideText
                }
            }
            val handleClearInterval = fun(){
                // Also bound to touchstart on the strip, so a user drag stops auto-scroll until a
                // later scroll event restarts it through handleScroll.
                clearInterval(timer.value!!)
            }
            onMounted(fun(){
                handleInit()
            }
            )
            onUnmounted(fun(){
                handleClearInterval()
            }
            )
            return fun(): Any? {
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_hover_view = resolveComponent("s-hover-view")
                // The root covers its positioned parent (absolute, full width and height, zIndex
                // 2), so its click handler catches taps over the whole area.
                return createElementVNode("view", utsMapOf("class" to "pt-50 fill welcome", "onClick" to handleTap), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "col-items-center content"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "img", "src" to default43, "mode" to "widthFix")),
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3 lh-1_8 mt-10"), toDisplayString(unref(text)), 1)
                    )),
                    if (isTrue(unref(loading))) {
                        // Keys 0 and 1 tell the renderer the loading view and the scroll view are
                        // different nodes, so switching replaces one with the other instead of
                        // patching it.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-40"), utsArrayOf(
                            createVNode(_component_x_loading, utsMapOf("vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "猜你想问"
                                    )
                                }
                                ),
                                "_" to 1
                            ))
                        ))
                    } else {
                        // scroll-left is bound to the scrollLeft ref, so each interval tick moves
                        // the strip; the flag 40 with the "scroll-left" list marks that prop as
                        // the dynamic one to diff.
                        createElementVNode("scroll-view", utsMapOf("key" to 1, "direction" to "horizontal", "scroll-left" to unref(scrollLeft), "bounces" to false, "show-scrollbar" to false, "class" to "swiper row mt-40 border", "onTouchstart" to handleClearInterval, "onScroll" to handleScroll), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "chat-welcome-scroll row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        return createElementVNode("view", utsMapOf("class" to "swiper-row row", "key" to index), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(item, fun(el, i, __index, _cached): Any {
                                                // Clicking a chip emits its own text through
                                                // handleTextSend, as if the user had typed it.
                                                return createVNode(_component_s_hover_view, utsMapOf("class" to "swiper-item", "key" to i, "onClick" to fun(){
                                                    handleTextTap(el)
                                                }
                                                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "ft-28 c-3"), toDisplayString(el), 1)
                                                    )
                                                }
                                                ), "_" to 2), 1032, utsArrayOf(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    }
                                    ), 128)
                                ))
                            ))
                        ), 40, utsArrayOf(
                            "scroll-left"
                        ))
                    }
                ))
            }
        }
        ;
        /**
         * Normalized once, on first access, from the raw map in styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * Builds a new map on every read. Keys are class names; an inner key such as ".content "
         * or ".swiper .swiper-row+" is the ancestor or sibling selector the rule needs, so "img"
         * applies only inside .content and the margins apply only between adjacent rows or items.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "welcome" to padStyleMapOf(utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "100%", "backgroundColor" to "#F5F6F8", "zIndex" to 2)),
                    "content" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "67rpx", "paddingBottom" to 0, "paddingLeft" to "67rpx")),
                    "img" to utsMapOf(".content " to utsMapOf("width" to "284rpx", "height" to "305rpx")),
                    "chat-welcome-scroll" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "65rpx", "paddingBottom" to 0, "paddingLeft" to "65rpx")),
                    "swiper-row" to utsMapOf(".swiper .swiper-row+" to utsMapOf("marginTop" to "20rpx")),
                    "swiper-item" to utsMapOf(
                        ".swiper .swiper-row " to utsMapOf("flexDirection" to "row", "alignItems" to "center", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "height" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dfdfdf", "borderRightColor" to "#dfdfdf", "borderBottomColor" to "#dfdfdf", "borderLeftColor" to "#dfdfdf"),
                        ".swiper .swiper-row .swiper-item+" to utsMapOf("marginLeft" to "20rpx")
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Empty because every event here goes through the global uni $emit bus rather than the
         * component's own emits.
         */
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
