/*
 * Shows a page with three selectable categories, each tied to a pair of agreement codes, and
 * renders the two agreement texts fetched for the selected category. The constructor wires page
 * lifecycle hooks to global events, while the companion setup builds the reactive state and the
 * render function. Tapping a tab updates the selected id and code pair, then starts a fetch whose
 * results are dropped if a newer fetch has started. An action button appears only for the category
 * with id 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnPageScrollOptions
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The page class only registers lifecycle hooks; all state and rendering come from the companion
 * setup function and the style maps below.
 */
open class GenPagesAuthIdentifyExplain : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Copies the current scroll offset into xProvitae on every scroll event, so the latest
            // value replaces the previous one.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            // Resize, hide and show are each re-broadcast as a global event with an empty
            // callback.
            `$emit`("onResize", fun() {})
        }
        , __ins)
        // This instance-level load hook does nothing; the data load runs from the onLoad
        // registered inside setup.
        onLoad(fun(_ ) {
        }, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesAuthIdentifyExplain) -> Any? = fun(__props: GenPagesAuthIdentifyExplain): Any? {
            var __ins = getCurrentInstance()!!
            var __ctx = __ins.proxy!! as GenPagesAuthIdentifyExplain
            val __returned = __ins.renderCache;
            // Starts at 2, the id of the first entry in typeList, so the first tab is highlighted
            // before any tap.
            val curId = ref<Number>(2)
            // Stays empty until onLoad or curChange fills it; getInfoData reads indices 0 and 1,
            // so each assigned code array must hold at least two codes.
            val curCodeArr = ref(UTSArray<String>())
            // Tabs render in list order, ids 2, 3, 1, so the category with id 1, the only one that
            // shows the button, is the last tab.
            val typeList = ref(utsArrayOf(
                RecordType(name = "专业人员", id = 2, codeArr = utsArrayOf("doctor_majar_type_one", "doctor_majar_type_two")),
                RecordType(name = "科研人员", id = 3, codeArr = utsArrayOf("doctor_research_type_one", "doctor_research_type_two")),
                RecordType(name = "技能人员", id = 1, codeArr = utsArrayOf("doctor_skill_type_one", "doctor_skill_type_two"))
            ))
            val richTextInfo1 = ref("")
            val richTextInfo2 = ref("")
            // A plain counter captured by the closures below, not reactive state; it only marks
            // which fetch is the newest.
            var loadSeq = 0
            // Loads both agreement texts of the selected type one after another
            val getInfoData = fun(): UTSPromise<Unit> {
                // Each call takes a new sequence number, so a slower earlier fetch can see that it
                // is stale. For example, two quick taps give seq 1 and seq 2; when the first
                // request finishes, loadSeq is already 2, so it writes nothing.
                loadSeq++
                val seq = loadSeq
                // Captures the code pair at call time, so a later tab change cannot mix codes from
                // two categories within one fetch.
                val codes = curCodeArr.value
                return wrapUTSPromise(suspend {
                    val typeOne = codes[0] as String
                    val partOne = await(getAgreementInfo(AGREE_TYPE(typeOne)))
                    // Checked after each await, because the selection may change while a request
                    // is pending. The second request is sent only if this fetch is still the
                    // newest.
                    if (seq == loadSeq) {
                        // The first text is wrapped in a paragraph tag, while the second is
                        // assigned unchanged.
                        richTextInfo1.value = "<p>" + partOne!!.content + "</p>"
                        val typeTwo = codes[1] as String
                        val partTwo = await(getAgreementInfo(AGREE_TYPE(typeTwo)))
                        if (seq == loadSeq) {
                            richTextInfo2.value = partTwo!!.content
                        }
                    }
                })
            }
            // Updates the highlight id first, then the codes that getInfoData reads, then starts
            // the fetch. Calling getInfoData before the code assignment would load the previous
            // category's texts.
            val curChange = fun(item: RecordType) {
                curId.value = item.id
                curCodeArr.value = item.codeArr
                getInfoData()
            }
            onLoad(fun(_){
                // Seeds the codes from the first list entry, matching the initial curId of 2, then
                // loads its texts.
                curCodeArr.value = typeList.value[0]!!.codeArr
                getInfoData()
            });
            // The render function rebuilds the tab row, the two titled text sections and the
            // optional button from the current reactive values.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_s_button = resolveComponent("s-button")
                return createElementVNode("scroll-view", utsMapOf("class" to "fill"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "header flex-row"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(typeList), fun(item, index, __index, _cached): Any {
                            // A tab gets the activeName class only when its id equals curId, so
                            // exactly one tab is highlighted as long as ids stay unique.
                            return createElementVNode("text", utsMapOf("key" to index, "class" to normalizeClass(utsArrayOf(
                                "name",
                                utsMapOf("activeName" to numberEquals(item.id, unref(curId)))
                            )), "onClick" to fun(){
                                // Passes the whole entry, so the id and the code pair change
                                // together.
                                curChange(item)
                            }
                            ), toDisplayString(item.name), 11, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    createElementVNode("view", utsMapOf("class" to "content-box flex"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "title flex-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "icon"), null),
                                createVNode(_component_x_text, utsMapOf("class" to "bold", "font-size" to "32rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Static section title passed as the default slot of the
                                    // x-text component.
                                    return utsArrayOf(
                                        "主要使用对象"
                                    )
                                }
                                ), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt-20"), utsArrayOf(
                                createElementVNode("rich-text", utsMapOf("id" to "richtext", "nodes" to unref(richTextInfo1)), null, 8, utsArrayOf(
                                    "nodes"
                                ))
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "item second-item"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "title flex-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "icon"), null),
                                createVNode(_component_x_text, utsMapOf("class" to "bold", "font-size" to "32rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Title of the second section, whose text comes from
                                    // richTextInfo2 and is shown at a smaller font size.
                                    return utsArrayOf(
                                        "认证信息"
                                    )
                                }
                                ), "_" to 1))
                            )),
                            createElementVNode("view", utsMapOf("class" to "mt-20"), utsArrayOf(
                                createElementVNode("rich-text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "24rpx")), "id" to "richtext", "nodes" to unref(richTextInfo2)), null, 12, utsArrayOf(
                                    "nodes"
                                ))
                            ))
                        )),
                        if (numberEquals(unref(curId), 1)) {
                            // Rendered only when curId is 1; a tap navigates to
                            // /pages/auth/identify through the navTo of `$u`.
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
                            // When the button is hidden, a comment node takes its place, keeping
                            // the child list the same length across renders.
                            createCommentVNode("v-if", true)
                        }
                    ))
                ))
            }
        }
        /**
         * Style rules keyed first by class name, then by the ancestor selector path they apply
         * under, such as ".fill .header " for the tab classes.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // activeName overrides the text and background colour of name within the header.
                // second-item uses a negative top margin of 60rpx, which pulls the second section
                // up under the first.
                return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#F5F6F8")), "header" to utsMapOf(".fill " to utsMapOf("backgroundColor" to "#FFFFFF", "alignItems" to "center", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginBottom" to "20rpx")), "name" to utsMapOf(".fill .header " to utsMapOf("backgroundColor" to "#FFFFFF", "width" to "33.33%", "height" to "70rpx", "lineHeight" to "70rpx", "fontSize" to "30rpx", "color" to "#333333", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "textAlign" to "center")), "activeName" to utsMapOf(".fill .header " to utsMapOf("color" to "#ffffff", "backgroundColor" to "#FF9746", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "content-box" to utsMapOf(".fill " to utsMapOf("backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "title" to utsMapOf(".fill .content-box .item " to utsMapOf("alignItems" to "center")), "icon" to utsMapOf(".fill .content-box .item .title " to utsMapOf("width" to "7rpx", "height" to "28rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx", "marginRight" to "12rpx")), "bold" to utsMapOf(".fill .content-box .item .title " to utsMapOf("fontWeight" to "700")), "second-item" to utsMapOf(".fill .content-box " to utsMapOf("marginTop" to "-60rpx")))
            }
        /**
         * Built on first access and then reused; the page rules are merged with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * The page declares no props, emits, injections or local components; these companion
         * fields hold empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
