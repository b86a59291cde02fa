/*
 * Builds a bottom-sheet drawer component that wraps x-drawer and shows the caller's default slot
 * inside it, with an optional footer holding cancel and confirm buttons. The setup function runs
 * once per instance, defines the event handlers and returns a render function that runs again on
 * each update and reads the props through _ctx. The show prop controls visibility, and the
 * component asks its parent to change it by emitting update:show. The companion object holds the
 * prop, emit and style declarations that the runtime reads when it creates the component.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsSDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop property reads and writes through the $props map by Kotlin delegation. The
     * component never changes show locally and only emits update:show, so the parent is expected
     * to bind show two-way.
     */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var show: Boolean by `$props`
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var title: String by `$props`
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var cancelText: String by `$props`
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var confirmText: String by `$props`
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var showCancel: Boolean by `$props`
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var showConfirm: Boolean by `$props`
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var overlayClick: Boolean by `$props`
    /**
     * Sets the extra space below the footer in px; the default 0 yields a "0px" spacer.
     */
    @Suppress("PROPERTY_HIDES_JAVA_FIELD", "UNSUPPORTED")
    open var offsetBottom: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsSDrawer) -> Any? = fun(__props: GenComponentsSDrawer): Any? {
            // The current instance is captured here, while setup runs, so the handlers that fire
            // later on clicks can still emit through it.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSDrawer
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // When the drawer closes through its own close control or the overlay, this emits
            // update:show(false) and then close.
            val handleClose = fun(){
                emit("update:show", false)
                emit("close")
            }
            // Cancel emits cancel and then reuses handleClose, so a parent's close listener also
            // runs after a cancel click, after its cancel listener.
            val handleCancel = fun(){
                emit("update:show", false)
                emit("cancel")
                handleClose()
            }
            // Confirm only emits confirm and leaves show untouched, so the drawer stays open until
            // the parent sets show to false.
            val handleConfirm = fun(){
                emit("confirm")
            }
            // render function
            return fun(): Any? {
                val _component_s_button = resolveComponent("s-button")
                val _component_x_drawer = resolveEasyComponent("x-drawer", GenUniModulesTmxUiComponentsXDrawerXDrawerClass)
                // Only show, title and overlay-click come from props here, so patch flag 8 with that
                // list limits prop diffing to those three. The other options are fixed
                // literals. onClose routes the drawer's own close through handleClose.
                return createVNode(_component_x_drawer, utsMapOf("show" to _ctx.show, "title" to _ctx.title, "overlay-click" to _ctx.overlayClick, "position" to "bottom", "round" to "30rpx", "content-margin" to "0", "disabledScroll" to true, "show-close" to true, "size" to "auto", "onClose" to handleClose), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        renderSlot(_ctx.`$slots`, "default"),
                        if (isTrue(_ctx.showCancel || _ctx.showConfirm)) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "footer row-center mt-30 pb-2"), utsArrayOf(
                                if (isTrue(_ctx.showCancel)) {
                                    // Keys 0 and 1 tell the two buttons apart when one of them is
                                    // switched off.
                                    createVNode(_component_s_button, utsMapOf("key" to 0, "class" to "h-80 mx-15 ft-28 lh-76", "onClick" to handleCancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(_ctx.cancelText)
                                        )
                                    }), "_" to 1))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(_ctx.showConfirm)) {
                                    createVNode(_component_s_button, utsMapOf("key" to 1, "class" to "h-80 mx-15 ft-28 lh-80", "type" to "primary", "onClick" to handleConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(_ctx.confirmText)
                                        )
                                    }), "_" to 1))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (unref(state).safeAraeBottom + "px")))), null, 4),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (_ctx.offsetBottom + "px")))), null, 4)
                    )
                }), "_" to 3), 8, utsArrayOf(
                    "show",
                    "title",
                    "overlay-click"
                ))
            }
        }
        /**
         * The style list is empty, so this component adds no rules for its footer class names.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares the four events that the handlers above emit.
         */
        var emits: Map<String, Any?> = utsMapOf("update:show" to null, "close" to null, "cancel" to null, "confirm" to null)
        /**
         * These defaults apply when a prop is omitted: the drawer starts hidden, both buttons are
         * shown, overlay click is enabled and there is no extra bottom offset. The title and both
         * button labels default to fixed text.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false), "title" to utsMapOf("type" to "String", "default" to "标题"), "cancelText" to utsMapOf("type" to "String", "default" to "取消"), "confirmText" to utsMapOf("type" to "String", "default" to "确认"), "showCancel" to utsMapOf("type" to "Boolean", "default" to true), "showConfirm" to utsMapOf("type" to "Boolean", "default" to true), "overlayClick" to utsMapOf("type" to "Boolean", "default" to true), "offsetBottom" to utsMapOf("type" to "Number", "default" to 0)))
        /**
         * Lists all eight props for casting to their declared types.
         */
        var propsNeedCastKeys = utsArrayOf(
            "show",
            "title",
            "cancelText",
            "confirmText",
            "showCancel",
            "showConfirm",
            "overlayClick",
            "offsetBottom"
        )
        /**
         * Stays empty because the render function resolves s-button by name and passes x-drawer
         * its class directly.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
