package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenComponentsSSearchHistory : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var type: Number?
        get() {
            return this.`$props`["type"] as Number?
        }
        set(value) {
            this.`$props`["type"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenComponentsSSearchHistory): Any? {
            // Only non-null while setup runs, so it must not be moved into a callback.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsSSearchHistory
            val _cache = __ins.renderCache
            // False shows the trash icon. True shows per-item close icons plus the clear-all and
            // done controls.
            val showDel = ref(false)
            val list = ref(UTSArray<SearchResult>())
            val getSearchRecord = fun():UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // An unset type prop throws here, because the prop is declared optional with
                    // no default.
                    var data = await(
                        getkeywordPage(
                            __props.type!!
                        )
                    )
                    // A null response or a missing list makes this cast throw, so the promise
                    // rejects and the previous list stays on screen.
                    list.value = data?.list as UTSArray<SearchResult>
                    console.log("历史搜索记录", list.value)
                })
            }
            val changeShowDel = fun(used: Boolean){
                showDel.value = used
            }
            val delkeywordRecord = fun(item: SearchResult):UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var data = await(
                        delkeywordPage(
                            item.id as String
                        )
                    )
                    // The list is reloaded from the server instead of dropping the item locally.
                    // The reload is not awaited, so the returned promise resolves before the
                    // refreshed list arrives.
                    getSearchRecord()
                })
            }
            val clearkeywordRecord = fun():UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    var data = await(
                        clearkeywordPage(
                            __props.type!!
                        )
                    )
                    // Delete mode is switched off before the list is emptied, so a list that fills
                    // again later starts with the trash icon, not the per-item close icons.
                    showDel.value = false
                    // Clearing empties the local list without refetching. With zero items the
                    // whole block, header included, renders as a placeholder.
                    list.value = UTSArray<SearchResult>()
                })
            }
            // The first load starts during setup and is not awaited. The first render sees the
            // empty list and updates when the fetch resolves.
            getSearchRecord()
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // Nothing but a comment placeholder renders while the list is empty, so an empty
                // history shows no title and no delete controls.
                return if (unref(list).length > 0) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "history"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "header flex-row"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("font-size" to "26rpx", "color" to "#999999"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    " 搜索历史"
                                )
                            }
                            ), "_" to 1)),
                            if (isTrue(!unref(showDel))) {
                                // Keys 0 and 1 tell the two header branches apart, so toggling
                                // replaces the node rather than patching one into the other.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "right-box", "onClick" to fun(){
                                    changeShowDel(true)
                                }
                                ), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "del", "src" to getDefault129(), "mode" to ""))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            } else {
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "right-box flex-row"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("font-size" to "26rpx", "color" to "#999999", "onClick" to clearkeywordRecord), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "全部删除"
                                        )
                                    }
                                    ), "_" to 1)),
                                    createElementVNode("text", utsMapOf("class" to "finish", "onClick" to fun(){
                                        changeShowDel(false)
                                    }
                                    ), "完成", 8, utsArrayOf(
                                        "onClick"
                                    ))
                                ))
                            }
                        )),
                        createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, _, __index, _cached): Any {
                                // Keyed by id, so ids must be unique within the list for the keyed
                                // list diff to match rows correctly.
                                return createElementVNode("view", utsMapOf("class" to "item flex-row", "key" to item.id), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item.keyword), 1),
                                    if (isTrue(unref(showDel))) {
                                        createElementVNode("image", utsMapOf("key" to 0, "onClick" to fun(){
                                            delkeywordRecord(item)
                                        }
                                        , "class" to "close", "src" to getDefault38(), "mode" to ""), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        // The comment placeholder keeps the child count fixed, so
                                        // toggling delete mode patches in place.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            }), 128)
                        ))
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            }
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf("type" to utsMapOf("type" to "Number")));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components = utsMapOf<String, CreateVueComponent>();
        /**
         * Built once on first use. styles0 returns a fresh map on every access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("history" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "header" to utsMapOf(".history " to utsMapOf("paddingTop" to "15rpx", "paddingRight" to 0, "paddingBottom" to "5rpx", "paddingLeft" to 0, "alignItems" to "center", "justifyContent" to "space-between", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#f2f2f2")), "right-box" to utsMapOf(".history .header " to utsMapOf("alignItems" to "center")), "del" to utsMapOf(".history .header .right-box " to utsMapOf("width" to "32rpx", "height" to "34rpx")), "finish" to utsMapOf(".history .header .right-box " to utsMapOf("paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "45rpx", "lineHeight" to "45rpx", "backgroundImage" to "none", "backgroundColor" to "#FF8B2E", "borderTopLeftRadius" to "23rpx", "borderTopRightRadius" to "23rpx", "borderBottomRightRadius" to "23rpx", "borderBottomLeftRadius" to "23rpx", "color" to "#ffffff", "fontSize" to "26rpx", "marginLeft" to "15rpx")), "content" to utsMapOf(".history " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "35rpx")), "item" to utsMapOf(".history .content " to utsMapOf("alignItems" to "center", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "height" to "62rpx", "lineHeight" to "62rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8", "borderTopLeftRadius" to "31rpx", "borderTopRightRadius" to "31rpx", "borderBottomRightRadius" to "31rpx", "borderBottomLeftRadius" to "31rpx", "marginBottom" to "20rpx", "marginRight" to "20rpx")), "text" to utsMapOf(".history .content .item " to utsMapOf("fontSize" to "24rpx", "color" to "#666666")), "close" to utsMapOf(".history .content .item " to utsMapOf("width" to "19rpx", "height" to "19rpx", "marginLeft" to "14rpx")))
            }
    }
}
