/*
 * Declares a Vue component whose only prop is the string id, which is read and written through the
 * instance's props map. Its companion object holds the static options for the class: a setup
 * function that takes the instance, lazily normalized styles, a props declaration with an
 * empty-string default, and empty inject, emits and components maps.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHealthComponentMedicalRecord : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // The "id" prop is read from and written to the component's props map
    private val idDelegate = `$props`
    /**
     * The cast throws if the props entry is null or is not a String.
     */
    open var id: String
        get() {
            return idDelegate["id"] as String
        }
        set(value) {
            idDelegate["id"] = value
        }
    companion object {
        var setup: ((GenPagesHealthComponentMedicalRecord) -> Any?) = GenPagesHealthComponentMedicalRecordJoin
        /**
         * Built once, on first access: styles0 constructs a new map on every read, so caching it
         * here avoids repeating that construction and the normalization.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        /**
         * Each key is a class name mapped to a map keyed by the descendant selector chain its
         * declarations apply under. For example, answer only styles elements inside .profile-habit
         * .habit-box .habit-info .habit-item, and common-module only styles elements inside
         * .profile-habit.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "profile-habit" to padStyleMapOf(utsMapOf("height" to "100%")),
                    "common-module" to utsMapOf(".profile-habit " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")),
                    "active-line" to utsMapOf(".profile-habit .habit-box " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8422", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "10rpx")),
                    "answer" to utsMapOf(".profile-habit .habit-box .habit-info .habit-item " to utsMapOf("paddingTop" to "23rpx", "paddingRight" to "23rpx", "paddingBottom" to "23rpx", "paddingLeft" to "23rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "fontSize" to "26rpx", "color" to "#666666")),
                    "question-item" to utsMapOf(".profile-habit .habit-box .habit-info " to utsMapOf("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares id as a String prop with an empty-string default, so an omitted id reads as
         * empty rather than null.
         */
        var props = normalizePropsOptions(
            utsMapOf(
                "id" to utsMapOf("type" to "String", "default" to "")
            )
        )
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "id"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
