/*
 * Shows one stored user profile's header (avatar, nickname) and a list of that user's metabolism
 * records, fetched once when the page loads. The constructor forwards page lifecycle events, while
 * setup keeps two refs: curObj, filled from storage in onLoad, and list, filled by getPageData
 * using curObj's userId. The returned render function reads both refs, so the header and list
 * redraw when either is assigned. The companion object also holds the component options and the
 * class-keyed style tables.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getStorageSync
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
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * Page class whose constructor only wires lifecycle hooks; all data and rendering live in the
 * companion setup.
 */
open class GenPagesHealthProfileMetabolize : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll stores the current offset on xProvitae.scrollTop, overwriting the previous
        // value.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are re-sent as named events with empty callbacks, so nothing here
        // waits on their listeners.
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        // Empty here; the load work that matters is the onLoad hook registered inside setup.
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesHealthProfileMetabolize): Any? { 
            // The non-null assertion means setup must run while a component instance is current,
            // that is, during component creation.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHealthProfileMetabolize;
            val _cache = __ins.renderCache;
            // Starts null. It stays null when storage holds an empty string, and then no request
            // is made.
            val curObj = ref<IProfileType?>(null);
            // Starts empty, so the s-empty placeholder renders until a fetch assigns a non-empty
            // list.
            val list = ref<UTSArray<IMetabolizeItem>>(UTSArray());
            // Wraps a suspend block in a promise. The onLoad caller does not await it; the result
            // reaches the screen only through the list ref.
            val getPageData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Without a userId the block does nothing, and list keeps whatever it held
                    // before.
                    val userId = curObj.value?.userId;
                    if (userId != null) {
                        // Requests only page 1 with pageSize 100, and no later pages are
                        // requested. So a user with 250 records gets at most the first 100 the
                        // server returns.
                        val res = getMetabolizePage(MetabolizePageType(pageNo = 1, pageSize = 100, userId = userId)).await();
                        // Replaces the whole array instead of appending, so calling this again
                        // shows fresh results rather than duplicates.
                        list.value = res?.list as UTSArray<IMetabolizeItem>;
                    }
                });
            }
            // The profile must be parsed before getPageData runs, because getPageData reads
            // curObj.value.userId right away.
            onLoad(fun(_: OnLoadOptions){
                val profileStr = getStorageSync("curUserObj") as String;
                // An empty stored value skips parsing; curObj stays null and getPageData exits
                // without fetching.
                if (profileStr != "") {
                    curObj.value = JSON.parse<IProfileType>(profileStr)!!;
                }
                getPageData();
            }
            );
            // Render function, rerun whenever curObj or list changes.
            return fun(): Any? {
                // Resolved by name at render time, since the local components map below is empty.
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                // Patch flag 64 marks the root fragment's children as fixed in number and order.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("class" to "metabolize", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "baseinfo flex-row"), utsArrayOf(
                            if ((unref(curObj)?.avatar ?: "") != "") {
                                // Keys 0 and 1 make the two avatar branches separate nodes, so
                                // switching branches replaces the image instead of patching it.
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to unref(curObj)?.avatar, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                // Used when avatar is null or empty. sex equal to 1 picks
                                // default31; any other value, null included, picks default32.
                                createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(curObj)?.sex, 1)) {
                                    unref(default31) as String;
                                } else {
                                    unref(default32) as String;
                                }, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            }
                            ,
                            createElementVNode("text", utsMapOf("class" to "name ft-30 c-3"), toDisplayString(unref(curObj)?.nickname), 1 /* TEXT */),
                            createElementVNode("text", utsMapOf("class" to "ft-30 c-6"), "的身体代谢")
                        )),
                        createElementVNode("view", utsMapOf("class" to "list-box px-30 pb-30"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                                // item.id is the key, so the keyed fragment (flag 128) matches
                                // rows by id when list is replaced.
                                return createElementVNode("view", utsMapOf("class" to "item flex", "key" to item.id), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "icon", "src" to default102, "mode" to "")),
                                        createElementVNode("view", null, utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "name mb-10"), "BMR " + toDisplayString(if (item.rmr != "" && item.rmr != null) {
                                                // Both null and "" show "--". For example, rmr
                                                // "1500" gives "BMR 1500千卡", and an empty rmr gives
                                                // "BMR --千卡".
                                                item.rmr;
                                            } else {
                                                "--";
                                            }) + "千卡", 1 /* TEXT */),
                                            createElementVNode("text", utsMapOf("class" to "name mb-6"), "REE " + toDisplayString(if (item.ree != "" && item.ree != null) {
                                                // REE follows the same rule as BMR. The three ratio
                                                // texts below have no such fallback, so a null ratio
                                                // shows only the label and "%".
                                                item.ree;
                                            } else {
                                                "--";
                                            }) + "千卡", 1 /* TEXT */)
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-26 ml-auto"), toDisplayString(unref(`$u`).timeFrom(item.date)), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "flex flex-row mt-5 ml-60"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-26"), "糖类 " + toDisplayString(item.sugarRatio) + "%", 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-26 mx-10"), "|"),
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-26"), "脂类 " + toDisplayString(item.fatRatio) + "%", 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-26 mx-10"), "|"),
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-26"), "蛋白质 " + toDisplayString(item.proteinRatio) + "%", 1 /* TEXT */)
                                    ))
                                ));
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                            ,
                            if (numberEquals(unref(list).length, 0)) {
                                // The placeholder appears only when list has length 0, which
                                // includes the time before the first fetch finishes.
                                createVNode(_component_s_empty, utsMapOf("key" to 0));
                            } else {
                                // When the list is not empty, a comment node keeps this child slot
                                // filled, so sibling positions stay stable across the v-if switch.
                                createCommentVNode("v-if", true);
                            }
                        ))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64 /* STABLE_FRAGMENT */);
            }
            ;
        }
        ;
        /**
         * The page declares no props, emits, injections or local components, so these option
         * tables are empty.
         */
        var inheritAttrs = true;
        var components = utsMapOf<String, CreateVueComponent>();
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits = utsMapOf<String, Any>();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = UTSArray<String>();
        /**
         * Built on first access only, by merging this page's table with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * The getter builds a new map on each read, but the lazy styles above read it once. Each
         * class name maps to ancestor selectors and then properties; "item", for example, is
         * styled under both ".metabolize " and ".metabolize .list-box ".
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "metabolize" has no ancestor selector, so padStyleMapOf supplies its entry.
                // "name" is bold only inside .baseinfo, not in the list rows.
                return utsMapOf("metabolize" to padStyleMapOf(utsMapOf("display" to "flex", "flex" to 1, "backgroundColor" to "#F5F6F8")), "item" to utsMapOf(".metabolize " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx"), ".metabolize .list-box " to utsMapOf("backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginTop" to "20rpx")), "icon" to utsMapOf(".metabolize .item " to utsMapOf("width" to "54rpx", "height" to "54rpx", "marginRight" to "10rpx")), "baseinfo" to utsMapOf(".metabolize " to utsMapOf("backgroundColor" to "#FFF3E4", "paddingTop" to "14rpx", "paddingRight" to "30rpx", "paddingBottom" to "14rpx", "paddingLeft" to "30rpx", "alignItems" to "center")), "avatar" to utsMapOf(".metabolize .baseinfo " to utsMapOf("width" to "88rpx", "height" to "88rpx", "borderTopLeftRadius" to "44rpx", "borderTopRightRadius" to "44rpx", "borderBottomRightRadius" to "44rpx", "borderBottomLeftRadius" to "44rpx", "marginRight" to "10rpx")), "name" to utsMapOf(".metabolize .baseinfo " to utsMapOf("fontWeight" to "700")));
            }
    }
}
