/*
 * Renders a page where the user picks one of three identity types from a card list and shows a
 * button for the third type. The constructor registers page lifecycle hooks that store the scroll
 * offset and emit global resize, hide and show events. The companion `setup` holds the reactive
 * selection and list, and returns a render function that redraws from them. Tapping a card calls
 * `checkChange`, which toggles the selection and then fetches that card's intro text once per
 * card. The companion also holds the merged style table and empty component options.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesAuthIdentifySelect : Page {
    /**
     * Hooks are registered on the instance passed in, so they fire only for this page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Only stores the current offset; nothing in this page reads it back.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            // Broadcasts through the global event bus with an empty callback, so listeners
            // elsewhere get no payload.
            uni__emit("onResize", fun(){})
        }
        , __ins)
        // Registered but empty; the `onLoad` inside `setup` is empty as well.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance: creates the reactive state, defines the tap handler and
         * returns the render function that is called again whenever that state changes.
         */
        var setup: (__props: GenPagesAuthIdentifySelect) -> Any? = fun(__props: GenPagesAuthIdentifySelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAuthIdentifySelect
            val _cache = __ins.renderCache
            // Holds the selected item's `id`; an empty string means no card is selected, which is
            // also the starting state.
            val curId = ref<String>("")
            // Fixed three-card list whose `intro` fields start empty and are filled in by
            // `checkChange` as each card is first tapped.
            val identifyList = ref<UTSArray<ListType>>(utsArrayOf(
                ListType(id = "1", name = "专业人员", img = default88, intro = "", code = "doctor_majar_type_one"),
                ListType(id = "2", name = "科研人员", img = default89, intro = "", code = "doctor_research_type_one"),
                ListType(id = "3", name = "技能人员", img = default90, intro = "", code = "doctor_skill_type_one")
            ))
            val oldInfo = ref<String>("")
            val oldIntro = ref<String>("")
            val oldList = ref<UTSArray<Any>>(UTSArray<Any>())
            // Toggles the selection first so the card redraws at once, then loads the intro only
            // when it is still empty. Example: with `curId` at "" a tap on card "2" sets it to "2"
            // and fetches; a second tap clears it to "", and since `intro` is now filled it
            // returns early. A tap that deselects a card whose intro is still empty also fetches.
            val checkChange = fun(item: ListType, index: Number) = wrapUTSPromise {
                if (curId.value == item.id) {
                    curId.value = ""
                } else {
                    curId.value = item.id
                }
                if (item.intro != "") {
                    return@wrapUTSPromise
                }
                // The item's `code` is passed through `AGREE_TYPE` and the call is awaited. A null
                // result makes `!!` throw inside the promise, so the promise rejects and the intro
                // stays empty.
                val info = getAgreementInfo(AGREE_TYPE(item.code as String)).await()
                // Writes through the reactive list at the rendered `index` rather than into
                // `item`, so the change is seen by the render function.
                identifyList.value[index].intro = info!!.content
            }
            onLoad(fun(option: OnLoadOptions) {}
            )
            // The render function resolves the two child components by tag on each render, then
            // builds the header row and the card list.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                return createElementVNode("view", utsMapOf("class" to "auth"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex"), utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("font-size" to "46rpx", "color" to "#000000", "_class" to "fw-b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "选择您需要认证的身份信息"
                            )
                        }
                        ), "_" to 1)),
                        createElementVNode("view", utsMapOf("class" to "row-items-center mb-30", "onClick" to fun(){
                            // Calls `navTo` on the unwrapped `$u` with the explanation route.
                            unref(`$u`).navTo("/pages/auth/identifyExplain")
                        }
                        ), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "select-tip"), "我该选择哪种身份？"),
                            createElementVNode("image", utsMapOf("class" to "tip-icon", "src" to default87, "mode" to ""))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "content flex"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(identifyList), fun(item, index, __index, _cached): Any {
                            // `normalizeClass` merges the fixed classes with `item-active` only
                            // for the card whose `id` equals `curId`.
                            return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "item row-items-center",
                                utsMapOf("item-active" to (unref(curId) == item.id))
                            )), "key" to item.id, "onClick" to fun(){
                                // The returned promise is not awaited; the fetch finishes in the
                                // background and updates the list when it resolves.
                                checkChange(item, index)
                            }
                            ), utsArrayOf(
                                if (unref(curId) == item.id) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "left-info-active"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "c-3 ft-32 fw-b"), toDisplayString(item.name), 1),
                                        createElementVNode("text", utsMapOf("class" to "c-9 ft-24 mt-10 text-overflow-2 lh-1_3"), toDisplayString(item.intro), 1)
                                    ))
                                } else {
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "left-info flex"), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "portrait", "src" to item.img, "mode" to "heightFix"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "c-3 ft-32 ml-50 mt-auto mb-auto"), toDisplayString(item.name), 1)
                                    ))
                                },
                                if (unref(curId) == item.id) {
                                    // The selection marker uses keys 2 and 3 so the icon and the
                                    // empty circle are also swapped as distinct nodes.
                                    createElementVNode("image", utsMapOf("key" to 2, "class" to "active-icon", "src" to default2, "mode" to ""))
                                } else {
                                    createElementVNode("text", utsMapOf("key" to 3, "class" to "un-icon"))
                                }
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128),
                        if (unref(curId) == "3") {
                            createVNode(_component_s_button, utsMapOf("key" to 0, "type" to "primary", "class" to "w-600 mt-40 ml-auto mr-auto", "onClick" to fun(){
                                unref(`$u`).navTo("/pages/auth/identify")
                            }
                            ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "去认证"
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // The comment placeholder keeps the child count and positions the same
                            // whether or not the button is shown.
                            createCommentVNode("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Built lazily on first access by merging this page's table with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so a new map is built on each read; the lazy `styles` reads it only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each outer key is a class name, and each inner key is the ancestor selector
                // prefix it applies under. For example, `item` is styled only inside `.auth
                // .content`, and `item-active` raises the card height from 160rpx to 170rpx and
                // adds padding.
                return utsMapOf("auth" to padStyleMapOf(utsMapOf("paddingTop" to "100rpx", "paddingRight" to "75rpx", "paddingBottom" to 0, "paddingLeft" to "75rpx")), "select-tip" to utsMapOf(".auth " to utsMapOf("fontSize" to "28rpx", "color" to "#FF8422")), "tip-icon" to utsMapOf(".auth " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "content" to utsMapOf(".auth " to utsMapOf("width" to "100%", "display" to "flex")), "item" to utsMapOf(".auth .content " to utsMapOf("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#F4F6F8", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "marginTop" to "60rpx", "overflow" to "visible", "height" to "160rpx")), "left-info" to utsMapOf(".auth .content .item " to utsMapOf("position" to "relative", "paddingLeft" to "160rpx", "height" to "100%", "flex" to 1, "overflow" to "visible")), "portrait" to utsMapOf(".auth .content .item .left-info " to utsMapOf("position" to "absolute", "bottom" to 0, "left" to "40rpx", "width" to "137rpx", "height" to "187rpx")), "left-info-active" to utsMapOf(".auth .content .item " to utsMapOf("flex" to 1, "marginRight" to "50rpx")), "active-icon" to utsMapOf(".auth .content .item " to utsMapOf("flexShrink" to 0, "width" to "38rpx", "height" to "38rpx", "marginTop" to 0, "marginRight" to "65rpx", "marginBottom" to "1rpx", "marginLeft" to "auto")), "un-icon" to utsMapOf(".auth .content .item " to utsMapOf("flexShrink" to 0, "width" to "38rpx", "height" to "38rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "backgroundColor" to "#FFFFFF", "marginTop" to 0, "marginRight" to "65rpx", "marginBottom" to "1rpx", "marginLeft" to "auto")), "item-active" to utsMapOf(".auth .content " to utsMapOf("paddingTop" to "40rpx", "paddingRight" to 0, "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "height" to "170rpx")))
            }
        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and it inherits attributes.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
