/*
 * Defines a uni-app x page that shows a tab bar above a list of tracking entries, with one card
 * per entry. The constructor wires the page lifecycle hooks. Scroll offsets are stored in
 * xProvitae.scrollTop, while resize, hide and show are rebroadcast as global events. The companion
 * setup creates the reactive state, registers SetupOnLoad with that state and the three loaders,
 * and returns a render function. That function rebuilds the tree whenever tabsActive or trackIndex
 * changes. Styles are merged lazily from the page's own rules and GenApp.styles.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesHealthCycleTrackPlan : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs on every scroll and overwrites the shared scrollTop, so it holds only the most
        // recent offset.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            // Rebroadcasts resize as a global onResize event, and the hide and show hooks below
            // follow the same pattern.
            `$emit`("onResize", fun(){});
        }, __ins)
        // Left empty here, because load-time work is registered from setup through SetupOnLoad.
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){});
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){});
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHealthCycleTrackPlan) -> Any? = fun(__props): Any? {
            val userId = ref<String>("")
            // Starts on tab "1", and the tab bar's v-model writes each new selection back here
            // through TabValueChangeHandler.
            val tabsActive = ref<String>("1")
            val trackIndex = ref<UTSArray<TRACK_INDEX_ITEM>>(UTSArray())
            val getTrackList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {})
            }
            val getPlanList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {})
            }
            val getPatient = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {})
            }
            val handleItemTap = fun(item: TRACK_INDEX_ITEM) {}
            // Registered during setup so it belongs to this page instance. It receives the refs
            // themselves rather than their current values, so it can read or replace them later.
            onLoad(SetupOnLoad(userId, tabsActive, getTrackList, getPlanList, getPatient))
            // Called on each render, and reading tabsActive.value and trackIndex.value here is
            // what makes it re-run when they change.
            return fun(): Any? {
                val componentXTabs = resolveComponent("x-tabs")
                val componentXDivider = resolveComponent("x-divider")
                // Patch flag 8 with the list ["modelValue"] tells the diff that only that prop
                // varies between renders. Flag 128 marks the fragment's children as keyed, which
                // matches the key each card sets.
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(componentXTabs, utsMapOf("modelValue" to tabsActive.value, "onUpdate:modelValue" to TabValueChangeHandler(tabsActive)), null, 8, utsArrayOf("modelValue")),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(trackIndex.value, TrackItemRenderer(componentXDivider, handleItemTap)), 128)
                ))
            }
        }
        /**
         * Computed once on first access and then cached, with the page's rules passed ahead of
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * The getter builds a fresh map on every read, which is why styles caches the merged
         * result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "lh-62" to padStyleMapOf(utsMapOf("!lineHeight" to "62rpx")),
                    "lh-80" to padStyleMapOf(utsMapOf("!lineHeight" to "80rpx")),
                    "success" to padStyleMapOf(utsMapOf("color" to "#0CBA5A"))
                )
            }
        /**
         * The page declares no props, emits, injections or local components, and x-tabs and
         * x-divider are resolved by name at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
