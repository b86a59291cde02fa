package uni.UNI1B98CCF

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The recheck page (pages/healthCycle/recheck). The first commit's class of this name
 * (GenPagesHealthCycleRecheck.kt) carries another app's setup; this one is the page with the
 * setup joined from its pieces (GenPagesHealthCycleRecheckJoin) and the first commit's styles.
 */
open class GenPagesHealthCycleRecheck(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        var setup: (GenPagesHealthCycleRecheck) -> Any? = GenPagesHealthCycleRecheckJoin
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(getStyles0()), utsArrayOf(GenApp.styles))
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("lh-76" to padStyleMapOf(utsMapOf("!lineHeight" to "76rpx")), "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")), "row" to utsMapOf(".item>" to utsMapOf("flexWrap" to "wrap", "justifyContent" to "space-between")), "item-data" to utsMapOf(".item " to utsMapOf("width" to "330rpx", "backgroundColor" to "#FFEFD9", "marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "name" to utsMapOf(".item .item-data " to utsMapOf("alignItems" to "flex-start")), "dot" to utsMapOf(".item .item-data " to utsMapOf("width" to "10rpx", "height" to "10rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "backgroundColor" to "#F63022")), "text" to utsMapOf(".item .item-data " to utsMapOf("color" to "#F63022")), "icon" to utsMapOf(".item .item-data " to utsMapOf("marginLeft" to "auto", "backgroundImage" to "linear-gradient(to right, #FF6C2E, #FFA12E)", "backgroundColor" to "rgba(0,0,0,0)", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "submit-btn" to padStyleMapOf(utsMapOf("boxShadow" to "0rpx 2rpx 29rpx rgba(235, 235, 235, 0.98)")));
        }
    }
}
