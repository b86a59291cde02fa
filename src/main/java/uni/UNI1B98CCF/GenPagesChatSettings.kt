/*
 * Builds a chat-settings page as a Vue-style component. The constructor registers page lifecycle
 * hooks, and the companion holds the setup function, the scoped style table and empty component
 * options. Setup creates reactive refs for two switches, a drawer's open state, a type list and
 * the selected type ids, then returns a render closure that reads those refs on every render.
 * Tapping the nav-bar image opens the drawer, and tapping a type chip toggles its id in the
 * selection, which the render then marks with the active class. Changes from the switches and the
 * drawer flow back into their refs through update:modelValue handlers.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatSettings : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Every scroll event copies the event's scrollTop into xProvitae.scrollTop.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-broadcast as named events with empty callbacks, while the
        // load hook is registered but does nothing.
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
    }
    companion object {

        /**
         * Both fields share one signature, taking the page and returning Any?; setup is bound to
         * ChatSettingsSetup, which is separate from the body held in inlineSetup.
         */
        var setup: (__props: GenPagesChatSettings) -> Any? = ChatSettingsSetup
        var inlineSetup: (__props: GenPagesChatSettings) -> Any? = fun(__props): Any? {
            val isPin = ref(false)
            val isDnd = ref(false)
            val showAccu = ref(false)
            // activeArr never holds the same id twice, because selItem pushes an id only when
            // indexOf returns -1 and otherwise removes it.
            val activeArr = ref(utsArrayOf<Number>())
            val typeList = ref(utsArrayOf<Error_Type>())
            // This only opens the drawer; closing it comes back from the drawer component through
            // its update:modelValue handler.
            val handleShowAccuBox = fun() {
                showAccu.value = true
            }
            // toggles the selection of a type by its id
            val selItem = fun(item: Error_Type) {
                // Worked example: with [3, 7], tapping id 7 finds index 1 and splices it out,
                // leaving [3], while tapping id 5 appends it, giving [3, 7, 5]. The reactive array
                // is changed in place rather than replaced.
                val index = activeArr.value.indexOf(item.id)
                if (index == -1) {
                    activeArr.value.push(item.id)
                } else {
                    activeArr.value.splice(index, 1)
                }
            }
            // The returned closure is the render function, and reading each ref through unref on
            // every call lets it pick up state changes on the next render.
            return fun(): Any? {
                val _component_nav_bar = resolveComponent("nav-bar")
                val _component_setting_switch = resolveComponent("setting-switch")
                val _component_drawer = resolveComponent("drawer")
                return createElementVNode("view", utsMapOf("class" to "set"), utsArrayOf(
                    createVNode(_component_nav_bar, null, utsMapOf(
                        "right" to withSlotCtx(fun(): UTSArray<Any> {
                            // The "stop" modifier keeps the tap on the image from propagating to
                            // the nav bar's own handlers.
                            return utsArrayOf(createElementVNode("view", utsMapOf("class" to "nav-right row-items-center pr-30"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "w-60 h-60", "src" to default42, "mode" to "widthFix", "onClick" to withModifiers(handleShowAccuBox, utsArrayOf(
                                    "stop"
                                ))))
                            )))
                        }),
                        "_" to 1
                    )),
                    createVNode(_component_setting_switch, utsMapOf("modelValue" to unref(isPin), "onUpdate:modelValue" to fun(value: Boolean) {
                        // Writing the emitted value back through trySetRefValue completes the
                        // two-way binding. Patch flag 8 with ["modelValue"] marks modelValue as
                        // the only dynamic prop to diff.
                        trySetRefValue(isPin, value)
                    }), null, 8, utsArrayOf("modelValue")),
                    createVNode(_component_setting_switch, utsMapOf("modelValue" to unref(isDnd), "onUpdate:modelValue" to fun(value: Boolean) {
                        trySetRefValue(isDnd, value)
                    }), null, 8, utsArrayOf("modelValue")),
                    createVNode(_component_drawer, utsMapOf("modelValue" to unref(showAccu), "onUpdate:modelValue" to fun(value: Boolean) {
                        trySetRefValue(showAccu, value)
                    }), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(createElementVNode("view", utsMapOf("class" to "drawer-content"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "type-box"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(item, __key, __index, _cached): Any {
                                            return createElementVNode("text", utsMapOf(
                                                "class" to normalizeClass(utsArrayOf(
                                                    "item",
                                                    utsMapOf(
                                                        "active" to (unref(activeArr).indexOf(item.id) != -1)
                                                    )
                                                )),
                                                "key" to item.id,
                                                "onClick" to fun() {
                                                    // Each click handler captures its own item, so
                                                    // tapping a chip toggles exactly that chip's id.
                                                    selItem(item)
                                                }
                                            ), toDisplayString(item.name), 11, utsArrayOf(
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                ))
                            )))
                        }),
                        "_" to 1
                    ), 8, utsArrayOf("modelValue"))
                ))
            }
        }

        /**
         * The lazy delegate evaluates once on first access, whereas the styles0 getter builds a
         * fresh map each time it is read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        /**
         * Top-level keys are class names, and a nested key is the ancestor selector a rule applies
         * under. For example, item is styled only inside .drawer-content .content .type-box, and
         * active overrides that rule's background and text color when both classes are present.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "set" to padStyleMapOf(utsMapOf("position" to "relative")),
                    "jb-box" to utsMapOf(".set " to utsMapOf("position" to "absolute", "right" to "0rpx", "top" to "0rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "boxShadow" to "0rpx 2rpx 13rpx 0rpx rgba(220, 220, 220, 0.49)", "zIndex" to 10)),
                    "chat-item" to padStyleMapOf(utsMapOf("position" to "relative", "height" to "150rpx")),
                    "avatar" to utsMapOf(".chat-item " to utsMapOf("width" to "102rpx", "height" to "102rpx", "borderTopLeftRadius" to "52rpx", "borderTopRightRadius" to "52rpx", "borderBottomRightRadius" to "52rpx", "borderBottomLeftRadius" to "52rpx")),
                    "info" to utsMapOf(".chat-item " to utsMapOf("height" to "130rpx")),
                    "drawer-content" to padStyleMapOf(utsMapOf("position" to "relative", "paddingBottom" to "60rpx")),
                    "title-bar" to utsMapOf(".drawer-content " to utsMapOf("position" to "relative")),
                    "close" to utsMapOf(".drawer-content .title-bar " to utsMapOf("position" to "absolute", "right" to "30rpx", "top" to 0)),
                    "type-box" to utsMapOf(".drawer-content .content " to utsMapOf("flexWrap" to "wrap")),
                    "item" to utsMapOf(".drawer-content .content .type-box " to utsMapOf("height" to "62rpx", "lineHeight" to "62rpx", "textAlign" to "center", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginTop" to 0, "marginRight" to "10rpx", "marginBottom" to "20rpx", "marginLeft" to "10rpx", "color" to "#666666", "fontSize" to "24rpx")),
                    "active" to utsMapOf(".drawer-content .content .type-box " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FF8422", "color" to "#ffffff"))
                )
            }
        /**
         * No props, emits, injections or local components are declared here, so the child
         * components are resolved by name at render time.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
