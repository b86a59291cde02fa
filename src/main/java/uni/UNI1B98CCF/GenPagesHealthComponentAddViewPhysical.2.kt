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

/**
 * The four delegated props must match the keys in props and propsNeedCastKeys, so adding a prop
 * means updating all three.
 */
open class GenPagesHealthComponentAddViewPhysical : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var visible: Boolean by `$props`
    open var obj: IPhysicalItemType? by `$props`
    open var type: String by `$props`
    open var userId: String by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthComponentAddViewPhysical) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return null
            }
        }
        /**
         * Built once on first access, while styles0 builds a new map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "header-title" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "alignItems" to "center", "justifyContent" to "center")),
                    "option" to utsMapOf(".header-title " to utsMapOf("fontSize" to "28rpx", "color" to "#666666")),
                    "hidden" to utsMapOf(".header-title " to utsMapOf("visibility" to "hidden")),
                    "title" to utsMapOf(".header-title " to utsMapOf("fontSize" to "32rpx", "color" to "#333333")),
                    "form-box" to padStyleMapOf(utsMapOf("paddingBottom" to "50rpx")),
                    "sub-title" to utsMapOf(".form-box " to utsMapOf("fontSize" to "30rpx", "color" to "#333333", "fontWeight" to "700")),
                    "source" to utsMapOf(".form-box " to utsMapOf("height" to "80rpx", "lineHeight" to "80rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999")),
                    "btn-box" to utsMapOf(".form-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * "update:visible" lets a parent bind visible two-way; close and refresh are the only
         * other declared events.
         */
        var emits: Map<String, Any?> = utsMapOf("close" to null, "refresh" to null, "update:visible" to null)
        /**
         * Defaults apply when the parent omits a prop: not visible, no item, "add" mode and an
         * empty user id.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf(
            "visible" to utsMapOf("type" to "Boolean", "default" to false),
            "obj" to utsMapOf("type" to "Object", "default" to null),
            "type" to utsMapOf("type" to "String", "default" to "add"),
            "userId" to utsMapOf("type" to "String", "default" to "")
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "visible",
            "obj",
            "type",
            "userId"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
