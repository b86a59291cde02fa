/*
 * Defines a uni-app Vue component that takes a required string prop `areas`, declares an
 * `updateArea` event, and carries a static stylesheet for an area picker. The framework reads the
 * options in the companion object (`props`, `emits`, `styles`, `inject`, `components`) to build
 * the component. It calls `setup` once per instance. That call schedules `getEditData` to run
 * after mount and one further tick, then returns a render function. Instance code reaches the
 * `areas` prop only through the untyped `$props` map, so the prop declaration and the accessor's
 * cast must stay in agreement.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Component class; it keeps no state of its own beyond what the base `VueComponent` holds for the
 * given internal instance.
 */
open class GenPagesAuthComponentsAreaSelect : VueComponent {
    /**
     * The framework supplies the internal instance, and the base class ties `$props` and other
     * runtime state to it.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Typed view over `$props["areas"]`; the key string here must match the one declared in
     * `props`, or reads and writes go to an unrelated entry.
     */
    var areas: String
        get() {
            // The unchecked `as String` cast throws if the stored value is null or not a string;
            // the required `String` declaration in `props` is what keeps that from happening in
            // normal use.
            return this.`$props`["areas"] as String
        }
        set(value) {
            // Writes straight into the props map rather than emitting an event, so the parent is
            // not told of the change.
            this.`$props`["areas"] = value
        }
    companion object {
        /**
         * Runs once per component instance with the instance as `__props`; the function it returns
         * is used as the render function.
         */
        var setup: (__props: GenPagesAuthComponentsAreaSelect) -> Any? = fun(__props): Any? {
            val getEditData = fun() {}
            // Load the edit data once the component is mounted and rendered
            onMounted(fun() {
                // `onMounted` fires after the first mount, and `nextTick` defers the call further
                // until the pending update flush finishes, so `getEditData` sees the settled
                // render.
                nextTick(fun() {
                    getEditData()
                })
            })
            // The render function returns null, so `setup` itself produces no vnodes.
            return fun(): Any? {
                return null
            }
        }
        /**
         * Built on first access and cached for all instances; Kotlin's default `lazy` is
         * synchronized, so concurrent first reads still build the map only once.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        /**
         * Map shape is class name, then ancestor selector prefix, then declarations; an
         * empty-string prefix means the rule applies to the class alone. For example, `item` has
         * two entries: inside `.area .content` it is 350rpx wide with flex 1, while inside
         * `.area-box .scroll-wrap` it is 240rpx wide with a `#f1f5ff` background. Bare numbers
         * such as `1` and `0` are stored as numbers, not strings. The `area-box` declarations are
         * wrapped by `padStyleMapOf` instead of a selector map.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("area" to utsMapOf("" to utsMapOf("display" to "flex"), ".area-box .scroll-wrap .item-area " to utsMapOf("height" to "63rpx", "lineHeight" to "63rpx", "fontSize" to "28rpx", "color" to "#666666", "textAlign" to "center", "marginTop" to "10rpx")), "box" to utsMapOf(".area " to utsMapOf("width" to "100%", "marginTop" to "80rpx", "marginRight" to "auto", "marginBottom" to "300rpx", "marginLeft" to "auto", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#DADADA")), "down" to utsMapOf(".area .box .user " to utsMapOf("width" to "26rpx", "height" to "15rpx", "marginRight" to "30rpx", "flexShrink" to 0)), "up" to utsMapOf(".area .box .user " to utsMapOf("width" to "26rpx", "height" to "15rpx", "marginRight" to "30rpx", "flexShrink" to 0)), "user-list" to utsMapOf(".area .box .user " to utsMapOf("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "5rpx", "paddingLeft" to "20rpx", "boxSizing" to "border-box", "justifyContent" to "space-between")), "user-list-item" to utsMapOf(".area .box .user .user-list " to utsMapOf("width" to "90%", "flexWrap" to "wrap")), "jtem" to utsMapOf(".area .box .user .user-list .user-list-item " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "height" to "60rpx", "lineHeight" to "60rpx", "paddingTop" to 0, "paddingRight" to "15rpx", "paddingBottom" to 0, "paddingLeft" to "15rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "fontSize" to "26rpx", "color" to "#666666", "marginRight" to "10rpx", "marginBottom" to "15rpx")), "content" to utsMapOf(".area " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "17rpx", "marginBottom" to "23rpx")), "avatar" to utsMapOf(".area .content " to utsMapOf("width" to "447rpx", "height" to "698rpx", "flexShrink" to 0)), "rule-box-height" to utsMapOf(".area .content " to utsMapOf("position" to "relative", "width" to "100%")), "top" to utsMapOf(".area .content .rule-box-height " to utsMapOf("position" to "absolute", "right" to 0, "left" to 0, "top" to 0, "width" to "100%", "height" to "200rpx", "zIndex" to 2, "backgroundImage" to "linear-gradient(to bottom, white, rgba(255, 255, 255, 0.4))")), "bottom" to utsMapOf(".area .content .rule-box-height " to utsMapOf("position" to "absolute", "right" to 0, "left" to 0, "bottom" to 0, "width" to "100%", "height" to "200rpx", "zIndex" to 2, "backgroundImage" to "linear-gradient(to bottom, rgba(255, 255, 255, 0.4), white)")), "item" to utsMapOf(".area .content " to utsMapOf("position" to "relative", "width" to "350rpx", "height" to "100%", "flex" to 1), ".area-box .scroll-wrap " to utsMapOf("display" to "flex", "width" to "240rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#f1f5ff", "paddingTop" to "20rpx")), "icon" to utsMapOf(".area .content .item " to utsMapOf("position" to "absolute", "right" to "2rpx", "bottom" to "19rpx", "width" to "30rpx", "height" to "30rpx")), "name" to utsMapOf(".area .content .item " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto"), ".area .content .active " to utsMapOf("color" to "#FF8B2E")), "area-box" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "scroll-wrap" to utsMapOf(".area-box " to utsMapOf("backgroundColor" to "#FFFFFF", "height" to "580rpx")), "pro" to utsMapOf(".area-box .scroll-wrap .item " to utsMapOf("textAlign" to "center", "width" to "220rpx", "height" to "63rpx", "lineHeight" to "63rpx", "backgroundImage" to "none", "backgroundColor" to "#f1f5ff", "fontSize" to "28rpx", "color" to "#666666", "marginLeft" to "auto", "marginTop" to "10rpx")), "active-pro" to utsMapOf(".area-box .scroll-wrap .item " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "0rpx", "borderBottomRightRadius" to "0rpx", "borderBottomLeftRadius" to "30rpx", "color" to "#FF8422")), "item-city" to utsMapOf(".area-box .scroll-wrap " to utsMapOf("width" to "220rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "rgba(245,246,248,0.3)", "paddingTop" to "20rpx")), "city" to utsMapOf(".area-box .scroll-wrap .item-city " to utsMapOf("height" to "63rpx", "lineHeight" to "63rpx", "fontSize" to "28rpx", "color" to "#666666", "textAlign" to "center", "marginTop" to "10rpx")), "active-city" to utsMapOf(".area-box .scroll-wrap .item-city " to utsMapOf("color" to "#FF8422")), "item-area" to utsMapOf(".area-box .scroll-wrap " to utsMapOf("flex" to 1, "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "paddingTop" to "20rpx")), "active-area" to utsMapOf(".area-box .scroll-wrap .item-area " to utsMapOf("color" to "#FF8422")), "sel-box" to utsMapOf(".area-box " to utsMapOf("paddingTop" to "15rpx", "paddingRight" to "10rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx")), "item-box" to utsMapOf(".area-box .sel-box " to utsMapOf("flexWrap" to "wrap", "marginTop" to "20rpx")), "sel-item" to utsMapOf(".area-box .sel-box .item-box " to utsMapOf("position" to "relative", "width" to "155rpx", "height" to "64rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "5rpx", "borderTopRightRadius" to "5rpx", "borderBottomRightRadius" to "5rpx", "borderBottomLeftRadius" to "5rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "marginRight" to "20rpx", "marginBottom" to "20rpx")), "sel-name" to utsMapOf(".area-box .sel-box .item-box .sel-item " to utsMapOf("lineHeight" to "64rpx", "textAlign" to "center")), "area-close" to utsMapOf(".area-box .sel-box .item-box .sel-item " to utsMapOf("position" to "absolute", "right" to 0, "top" to 0, "width" to "25rpx", "height" to "23rpx")), "btn-box" to utsMapOf(".area-box .sel-box " to utsMapOf("display" to "flex", "flexDirection" to "row")))
        }
        /**
         * Attributes the parent passes that are not declared props fall through to the component's
         * root element.
         */
        var inheritAttrs = true
        /**
         * The component declares no injected dependencies.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * `updateArea` is declared with a null validator, so its payload is not checked when it is
         * emitted.
         */
        var emits: Map<String, Any?> = utsMapOf("updateArea" to null)
        /**
         * `areas` is declared as a required `String`; `normalizePropsOptions` turns this shorthand
         * into the form the runtime uses for validation and defaults.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("areas" to utsMapOf("type" to "String", "required" to true)))
        /**
         * No prop needs a value cast when it arrives, since `areas` is already a string.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * No child components are registered locally.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
