/*
 * A Vue component class for a uni-app page section that reads and writes six string props through
 * the shared `$props` map and an `initData` function through `$exposed`. The companion object
 * holds the component options: prop definitions with defaults, one declared emitted event, empty
 * component and inject maps, scoped styles and a setup function. The scoped styles are built by
 * the `styles0` getter and normalized into `styles` on first access. The setup function only reads
 * `$props` and returns null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthPhysicalCommonDataList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Each prop delegate is the same `$props` map, so every accessor below reads or writes one key
     * in it. The getter's `as String` cast throws if the stored value is null or not a String.
     * `props` declares a String default for each key.
     */
    private val codeDelegate = `$props`
    open var code: String
        get() {
            return codeDelegate.get("code") as String
        }
        set(value) {
            // Writing a prop stores straight into the `$props` map under the same key the getter
            // reads.
            codeDelegate.set("code", value)
        }
    private val titleDelegate = `$props`
    open var title: String
        get() {
            return titleDelegate.get("title") as String
        }
        set(value) {
            titleDelegate.set("title", value)
        }
    private val startTimeDelegate = `$props`
    open var startTime: String
        get() {
            return startTimeDelegate.get("startTime") as String
        }
        set(value) {
            startTimeDelegate.set("startTime", value)
        }
    private val endTimeDelegate = `$props`
    open var endTime: String
        get() {
            return endTimeDelegate.get("endTime") as String
        }
        set(value) {
            endTimeDelegate.set("endTime", value)
        }
    private val timeTypeDelegate = `$props`
    open var timeType: String
        get() {
            return timeTypeDelegate.get("timeType") as String
        }
        set(value) {
            timeTypeDelegate.set("timeType", value)
        }
    private val userIdDelegate = `$props`
    open var userId: String
        get() {
            return userIdDelegate.get("userId") as String
        }
        set(value) {
            userIdDelegate.set("userId", value)
        }
    /**
     * `initData` is stored in `$exposed` and may be held in a ref. The getter unwraps it with
     * `unref` before casting to a no-argument function, and the setter goes through `setRefValue`
     * so that an existing ref is updated.
     */
    open var initData: () -> Unit
        get() {
            return unref(`$exposed`.get("initData")) as () -> Unit
        }
        set(value) {
            setRefValue(`$exposed`, "initData", value)
        }
    companion object {
        var inheritAttrs = true
        /**
         * Declares a single event, "refreshList". A null value means the event has no payload
         * validator.
         */
        var emits: Map<String, Any?> = utsMapOf("refreshList" to null)
        /**
         * Only `code` has a non-empty default, "pressure". The other five props default to the
         * empty string.
         */
        var props = normalizePropsOptions(utsMapOf("code" to utsMapOf("type" to "String", "default" to "pressure"), "title" to utsMapOf("type" to "String", "default" to ""), "startTime" to utsMapOf("type" to "String", "default" to ""), "endTime" to utsMapOf("type" to "String", "default" to ""), "timeType" to utsMapOf("type" to "String", "default" to ""), "userId" to utsMapOf("type" to "String", "default" to "")))
        /**
         * Lists all six props as needing a cast. This matches the six typed accessors above.
         */
        var propsNeedCastKeys = utsArrayOf<String>("code", "title", "startTime", "endTime", "timeType", "userId")
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // Normalized once, on first access
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name and the inner key is the ancestor selector it must
                // sit under. For example, "item" only applies inside `.wrap .list`, and
                // "pop-title" only applies inside `.wrap .header`. Only "wrap" is wrapped by
                // `padStyleMapOf` as a top-level class. The "period" and "bmi" entries are
                // identical orange pill-shaped badges. They use a 1-unit border on each side and
                // an 18rpx radius on each corner.
                return utsMapOf("wrap" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#F5F6F8", "display" to "flex")), "list" to utsMapOf(".wrap " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "item" to utsMapOf(".wrap .list " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "25rpx", "paddingBottom" to "30rpx", "paddingLeft" to "25rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "alignItems" to "center")), "img" to utsMapOf(".wrap .list .item " to utsMapOf("width" to "52rpx", "height" to "52rpx", "marginRight" to "20rpx")), "period" to utsMapOf(".wrap .list .item " to utsMapOf("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "bmi" to utsMapOf(".wrap .list .item " to utsMapOf("height" to "30rpx", "lineHeight" to "28rpx", "paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx", "backgroundImage" to "none", "backgroundColor" to "#FFF6EF", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "fontSize" to "22rpx", "color" to "#FF8B2E")), "weight-record-box" to utsMapOf(".wrap " to utsMapOf("maxHeight" to "940rpx")), "header" to utsMapOf(".wrap " to utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "0rpx", "paddingLeft" to "30rpx")), "pop-title" to utsMapOf(".wrap .header " to utsMapOf("fontSize" to "28rpx", "color" to "#333333")))
            }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The setup function touches `__props.$props` and returns null.
         */
        var setup = fun(__props: GenPagesHealthPhysicalCommonDataList, __ins: SetupContext): Any? {
            __props.`$props`
            return null
        }
    }
}
