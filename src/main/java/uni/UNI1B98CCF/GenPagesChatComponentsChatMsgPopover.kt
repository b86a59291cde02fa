/*
 * Declares a Vue component for a chat-message popover by placing typed Kotlin properties over the
 * runtime's props map. The companion object supplies what the framework reads when it builds the
 * component: the setup function, scoped styles, emitted events and prop declarations. Each
 * property getter casts the raw map value, so the non-null ones rely on their declared defaults
 * being present before they are read. Rendering and behaviour come from ChatMsgPopoverSetup, which
 * receives this instance as its props. Declaring the update:show and update:ttsLoading events lets
 * a parent bind show and ttsLoading two ways.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesChatComponentsChatMsgPopover : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Each prop is read from and written to the component's props map under its own name
    private val itemDelegate: Map<String, Any?> = `$props`
    /**
     * Optional Object prop with no default, so it reads as null until the parent passes one; a
     * stored value of another type makes the cast throw.
     */
    open var item: MSGITEM_TYPE?
        get() {
            return itemDelegate["item"] as MSGITEM_TYPE?
        }
        set(value) {
            itemDelegate["item"] = value
        }
    private val showDelegate: Map<String, Any?> = `$props`
    /**
     * Non-null cast: the getter works only because the prop declares default false, and a null in
     * the map would make the cast throw.
     */
    open var show: Boolean
        get() {
            return showDelegate["show"] as Boolean
        }
        set(value) {
            showDelegate["show"] = value
        }
    private val positionStyleDelegate: Map<String, Any?> = `$props`
    /**
     * Defaults to the string "left:100rpx;top:40%" when the parent passes nothing.
     */
    open var positionStyle: String
        get() {
            return positionStyleDelegate["positionStyle"] as String
        }
        set(value) {
            positionStyleDelegate["positionStyle"] = value
        }
    private val asrTextDelegate: Map<String, Any?> = `$props`
    /**
     * Optional with no default, so null is a normal value here.
     */
    open var asrText: String?
        get() {
            return asrTextDelegate["asrText"] as String?
        }
        set(value) {
            asrTextDelegate["asrText"] = value
        }
    private val reverseDelegate: Map<String, Any?> = `$props`
    open var reverse: Boolean
        get() {
            return reverseDelegate["reverse"] as Boolean
        }
        set(value) {
            reverseDelegate["reverse"] = value
        }
    private val indexDelegate: Map<String, Any?> = `$props`
    /**
     * Optional Number with no default; it stays null unless the parent supplies it.
     */
    open var index: Number?
        get() {
            return indexDelegate["index"] as Number?
        }
        set(value) {
            indexDelegate["index"] = value
        }
    private val ttsLoadingDelegate: Map<String, Any?> = `$props`
    open var ttsLoading: Boolean
        get() {
            return ttsLoadingDelegate["ttsLoading"] as Boolean
        }
        set(value) {
            ttsLoadingDelegate["ttsLoading"] = value
        }
    companion object {

        /**
         * A var, so the setup function can be reassigned; the framework calls it with this
         * instance as the props argument.
         */
        var setup: (__props: GenPagesChatComponentsChatMsgPopover) -> Any? = ChatMsgPopoverSetup
        /**
         * Computed once on first access of styles, whereas styles0 builds a new map on every read.
         */
        private val stylesDelegate: Map<String, Map<String, Map<String, Any>>> by lazy { GenPagesChatComponentsChatMsgPopover.styles0 }
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() {
                return stylesDelegate
            }
        /**
         * Maps class name to ancestor selector to declarations, for example an icon is 36rpx under
         * ".content .menu-item " but 45rpx under ".content .row .menu-item ". Mask zIndex 9998
         * sits one below content's 9999, so the menu stacks above the full-screen mask.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "mask" to padStyleMapOf(utsMapOf(
                        "position" to "fixed",
                        "top" to 0,
                        "left" to 0,
                        "width" to "100%",
                        "height" to "100%",
                        "zIndex" to 9998
                    )),
                    "content" to padStyleMapOf(utsMapOf(
                        "position" to "fixed",
                        "top" to "50%",
                        "left" to "100rpx",
                        "width" to "400rpx",
                        "zIndex" to 9999,
                        "boxShadow" to "0 0 40rpx 5rpx rgba(223, 223, 223, 0.45)",
                        "borderTopLeftRadius" to "16rpx",
                        "borderTopRightRadius" to "16rpx",
                        "borderBottomRightRadius" to "16rpx",
                        "borderBottomLeftRadius" to "16rpx"
                    )),
                    "menu-item" to utsMapOf(
                        ".content " to utsMapOf(
                            "height" to "80rpx",
                            "flexDirection" to "row",
                            "alignItems" to "center",
                            "paddingLeft" to "30rpx"
                        ),
                        ".content .row " to utsMapOf(
                            "justifyContent" to "center",
                            "paddingTop" to 0,
                            "paddingRight" to 0,
                            "paddingBottom" to 0,
                            "paddingLeft" to 0
                        )
                    ),
                    "text" to utsMapOf(
                        ".content .menu-item " to utsMapOf(
                            "color" to "#333333",
                            "fontSize" to "24rpx"
                        )
                    ),
                    "icon" to utsMapOf(
                        ".content .menu-item " to utsMapOf(
                            "width" to "36rpx",
                            "height" to "36rpx",
                            "marginRight" to "15rpx"
                        ),
                        ".content .row .menu-item " to utsMapOf(
                            "width" to "45rpx",
                            "height" to "45rpx",
                            "marginRight" to "12rpx"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Null values declare the event names without a payload validator.
         */
        var emits: Map<String, Any?> = utsMapOf(
            "update:show" to null,
            "update:ttsLoading" to null,
            "asr" to null
        )
        /**
         * Four props declare defaults (show, positionStyle, reverse, ttsLoading); item, asrText
         * and index have none and so can be null.
         */
        var props = normalizePropsOptions(utsMapOf(
            "item" to utsMapOf(
                "type" to "Object"
            ),
            "show" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "positionStyle" to utsMapOf(
                "type" to "String",
                "default" to "left:100rpx;top:40%"
            ),
            "asrText" to utsMapOf(
                "type" to "String"
            ),
            "reverse" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "index" to utsMapOf(
                "type" to "Number"
            ),
            "ttsLoading" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            )
        ))
        /**
         * Lists exactly the four props that carry a default in the declarations above.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "show",
            "positionStyle",
            "reverse",
            "ttsLoading"
        )
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
