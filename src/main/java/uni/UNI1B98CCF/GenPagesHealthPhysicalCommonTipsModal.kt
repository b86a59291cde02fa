/*
 * Renders a centered modal over an overlay with a title, a scrollable body whose form depends on
 * the type prop, a close icon and a confirm button. The four props are read from $props, and setup
 * returns a render function that rebuilds the node tree from them on each update. Both the icon
 * and the button call the same handler, which only emits update:show with false, so the parent
 * must change show for the modal to disappear. Taps on the backdrop do not close it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalCommonTipsModal : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Visibility is owned by the parent: this component reads show but never assigns it.
     */
    open var show: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    /**
     * Compared with numberEquals against 2 and 3, so the default of 1, or any other value, falls
     * through to plain text.
     */
    open var type: Number by `$props`
    companion object {
        /**
         * Runs once per instance; the returned closure is the render function and reuses the
         * handler and cache captured here on every re-render.
         */
        var setup: (__props: GenPagesHealthPhysicalCommonTipsModal) -> Any? = fun(__props: GenPagesHealthPhysicalCommonTipsModal): Any? {
            // The non-null assertion holds only while setup runs inside component creation; called
            // anywhere else it would throw.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHealthPhysicalCommonTipsModal
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Nothing changes locally. If the parent ignores the event, show stays true and the
            // modal stays open.
            val handleClose = fun() {
                emit("update:show", false)
            }
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_s_button = resolveComponent("s-button")
                // With overlay-click set to false, only the icon and button can close the modal.
                // The trailing list marks show as the one prop that changes between renders.
                return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to _ctx.show, "overlay-click" to false, "disabledAni" to true, "customContentStyle" to "width:100%;", "custom-style" to "display: flex;align-items: center;justify-content: center;"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "relative modal bg-f round-15"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "absolute t-0 l-0 fulled zIndex-0", "src" to default107, "mode" to "widthFix")),
                            createElementVNode("view", utsMapOf("class" to "col-items-center relative zIndex-1 px-50 pt-30 pb-50"), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("class" to "absolute r-30 t-30", "name" to "close-line", "font-size" to "45rpx", "color" to "#A0A0A0", "onClick" to handleClose)),
                                createElementVNode("text", utsMapOf("class" to "ft-34 c-3 fw-b fulled mb-30 text-center"), toDisplayString(_ctx.title), 1),
                                createElementVNode("scroll-view", utsMapOf("class" to "scroll-view", "rebound" to false, "show-scrollbar" to false), utsArrayOf(
                                    // type 2 shows rich text, type 3 an image, anything else plain text
                                    if (numberEquals(_ctx.type, 2)) {
                                        // Content is passed as the rich-text nodes value, and the
                                        // width matches the 600rpx modal width.
                                        createElementVNode("rich-text", utsMapOf("key" to 0, "id" to "richtext", "nodes" to _ctx.content, "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), null, 12, utsArrayOf(
                                            "nodes"
                                        ))
                                    } else if (numberEquals(_ctx.type, 3)) {
                                        // Here content is used as the image source. widthFix keeps
                                        // the aspect ratio, while the width of 500rpx comes from
                                        // the img rule in styles0.
                                        createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to _ctx.content, "mode" to "widthFix"), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    } else {
                                        // For example, type 1 reaches this branch and shows
                                        // content as escaped text.
                                        createElementVNode("text", utsMapOf("key" to 2, "class" to "ft-28 c-9 lh-1_5"), toDisplayString(_ctx.content), 1)
                                    }
                                )),
                                createVNode(_component_s_button, utsMapOf("class" to "h-80 mx-15 ft-28 lh-80 mt-50", "type" to "primary", "onClick" to handleClose), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The button label is fixed and is not a prop, so callers
                                    // cannot change it.
                                    return utsArrayOf(
                                        "我知道了"
                                    )
                                }), "_" to 1))
                            ))
                        ))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }
        /**
         * Built lazily from styles0 and normalized only once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Only update:show is declared, matching the single event the handler emits.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null)
        /**
         * Defaults: show false, so the modal is hidden unless the parent passes true; title has a
         * fixed default string; content is empty; type is 1, which selects plain text.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to "标题"), "content" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "Number", "default" to 1)))
        /**
         * Lists all four props, so each one is cast to its declared type.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "title",
            "content",
            "type"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The modal is 600rpx wide and centered by auto margins. The scroll view is capped
                // at 650rpx only inside .modal, so long content scrolls. Images are 500rpx wide
                // only inside .modal .scroll-view.
                return utsMapOf("modal" to padStyleMapOf(utsMapOf("width" to "600rpx", "marginTop" to "auto", "marginRight" to "auto", "marginBottom" to "auto", "marginLeft" to "auto")), "scroll-view" to utsMapOf(".modal " to utsMapOf("maxHeight" to "650rpx")), "img" to utsMapOf(".modal .scroll-view " to utsMapOf("width" to "500rpx")))
            }
    }
}
