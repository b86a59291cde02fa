/*
 * Defines a UI component class whose only prop is a string id, together with the companion
 * metadata the uni-app Vue runtime reads for it: the setup function, normalized props, empty
 * inject, emits and components maps, attribute inheritance switched on, and a style table. The id
 * accessor reads and writes the instance's $props map directly, so the value lives there rather
 * than in a backing field. Styles are keyed by class name, and each entry maps an ancestor
 * selector prefix to the declarations applied under it.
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

open class GenPagesHealthComponentHabitInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * The getter's unchecked cast throws, rather than yielding null, if $props has no String under
     * "id"; it relies on the runtime filling the key from the default declared in props.
     */
    open var id: String
        get() {
            return this.`$props`["id"] as String
        }
        set(value) {
            this.`$props`["id"] = value
        }
    companion object {
        @Suppress("USELESS_CAST")
        @Deprecated("complier plugin generated code, do not use")
        var setup = GenPagesHealthComponentHabitInfoSetup as (__props: GenPagesHealthComponentHabitInfo) -> Any?
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { styles0 }
        @Suppress("USELESS_CAST")
        var inheritAttrs = true as Boolean
        @Suppress("USELESS_CAST")
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        @Suppress("USELESS_CAST")
        var emits: Map<String, Any?> = utsMapOf<String, Any?>()
        @Suppress("USELESS_CAST")
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("id" to utsMapOf("type" to "String", "default" to "")))
        @Suppress("USELESS_CAST")
        var propsNeedCastKeys = utsArrayOf(
            "id"
        )
        @Suppress("USELESS_CAST")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * In the style table, every class except profile-habit is scoped to the ancestor path in
         * its inner key. For example, "last" and "sleep-item" both apply under the ".sleep-info
         * .sleep-item-box " path, and "last" sets the bottom border style to none, so a row
         * carrying both classes loses the divider. Some values are bare numbers (0, 1) and others
         * rpx strings.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("profile-habit" to padStyleMapOf(utsMapOf("height" to "100%")), "common-module" to utsMapOf(".profile-habit " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")), "common-btn-box" to utsMapOf(".profile-habit .common-module " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingRight" to "40rpx", "paddingBottom" to "20rpx", "paddingLeft" to "40rpx")), "active-line" to utsMapOf(".profile-habit .habit-box " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")), "sport-info-box" to utsMapOf(".profile-habit .habit-box .sport-info " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx")), "sleep-item-box" to utsMapOf(".profile-habit .habit-box .sleep-info " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "sleep-item" to utsMapOf(".profile-habit .habit-box .sleep-info .sleep-item-box " to utsMapOf("height" to "78rpx", "lineHeight" to "78rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#E4E4E4")), "last" to utsMapOf(".profile-habit .habit-box .sleep-info .sleep-item-box " to utsMapOf("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "answer" to utsMapOf(".profile-habit .habit-box .habit-info .habit-item " to utsMapOf("paddingTop" to "23rpx", "paddingRight" to "23rpx", "paddingBottom" to "23rpx", "paddingLeft" to "23rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "fontSize" to "26rpx", "color" to "#666666")))
            }
    }
}
