/*
 * A keyword search over AI chat sessions, with results loaded one page at a time and each match
 * opening a detail page. handleSearch resets the list and paging, then calls getMsgList, which
 * fetches through searchAISessionList, maps each session into a CHAT_SEARCH_ITEM and appends it.
 * scrolltolower asks for further pages while fewer items are loaded than the server's total. The
 * handlers and the render function share the refs loading, pageNo, total, isSearch and msgList,
 * which decide whether a spinner, the list or an empty state is shown.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.UTSPromise

/**
 * The page is created through the component instance; the constructor wires lifecycle hooks, and
 * the companion holds setup and the component options.
 */
open class GenPagesChatSessionSearch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Resize, hide and show are re-emitted as global events with no payload and an empty
            // callback, so listeners registered elsewhere can react to this page.
            uni__emit("onResize", fun() {})
        }, __ins)
        // Load options are ignored; nothing is fetched until the user confirms a keyword.
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance, creates the reactive state and returns the render function
         * that reads it.
         */
        var setup = fun(__props: GenPagesChatSessionSearch): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatSessionSearch
            val __renderCache = __ins.renderCache
            val loading = ref(false)
            val msgList = ref(UTSArray<CHAT_SEARCH_ITEM>())
            val keyword = ref("")
            val isSearch = ref(false)
            // One-based page number, advanced before each next-page fetch.
            val pageNo = ref<Number>(1)
            // Server-reported match count, compared with the loaded length to decide whether more
            // pages exist.
            val total = ref<Number>(0)
            // Appends to msgList rather than replacing it, so a new search must first empty
            // msgList and set pageNo to 1, as handleSearch does.
            val getMsgList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // With pageSize 30 and a total of 75, pages 1, 2 and 3 return 30, 30 and
                        // 15 items; after page 3 the length equals total and paging stops.
                        val options = CHAT_LIST_OPTIONS(pageNo = pageNo.value, pageSize = 30, keyword = keyword.value, recvId = "110000")
                        val res = searchAISessionList(options).await()
                        // A null response counts as an empty page, and total then falls back to 0.
                        var list = res?.list ?: UTSArray()
                        msgList.value = msgList.value.concat(list.map(fun(e): CHAT_SEARCH_ITEM {
                            // The message's content field holds JSON text; the text inside it
                            // becomes the preview for single-message matches.
                            var jsonObj = JSON.parse<UTSJSONObject>(e.message.getString("content") ?: "")
                            // A session with exactly one match shows the sender's avatar,
                            // nickname, label and message text, plus the keyword; otherwise it
                            // shows the recipient's details and a summary such as "3" followed by
                            // a fixed phrase, with an empty keyword.
                            return CHAT_SEARCH_ITEM(if (numberEquals(e.msgCount, 1)) e.message.getString("sendAvatar") ?: "" else e.recvAvatar, if (numberEquals(e.msgCount, 1)) e.message.getString("sendNickname") ?: "" else e.recvNickname, if (numberEquals(e.msgCount, 1)) e.message.getString("sendLabel") ?: "" else e.recvLabel, if (numberEquals(e.msgCount, 1)) jsonObj?.getString("content")
                             else e.msgCount.toString(10) + "条相关的聊天记录", if (numberEquals(e.msgCount, 1)) keyword.value
                             else "", e.message.getNumber("createTime")?.toString_number_nullable(10), e.msgCount, e.recvId, e.sendId, e.sessionId, e.message.getString("id"))
                        }))
                        // Replaced with each page's total, so the last response decides when
                        // scrolling stops.
                        total.value = res?.total ?: 0
                        loading.value = false
                    }
                     catch (error: Throwable) {
                        // A failure hides the empty-state message, and loading is cleared on both
                        // paths so the spinner always ends.
                        isSearch.value = false
                        loading.value = false
                    }
                })
            }
            val scrolltolower = fun() {
                // Requiring loading to be false stops overlapping requests while a page is still
                // in flight.
                if (!loading.value && msgList.value.length < total.value) {
                    loading.value = true
                    pageNo.value++
                    getMsgList()
                }
            }
            val handleMsgTap = fun(e: CHAT_SEARCH_ITEM) {
                // A missing count is treated as 1, which opens the chat history directly.
                val msgCount = e.msgCount ?: 1
                if (msgCount > 1) {
                    // copy of the item with content and time cleared
                    val chat = UTSJSONObject.assign(UTSJSONObject(), e, object : UTSJSONObject() {
                        var content: Nothing? = null
                        var time: Nothing? = null
                    })
                    // The JSON round trip turns the merged object back into a CHAT_SEARCH_ITEM.
                    val item = JSON.parse<CHAT_SEARCH_ITEM>(JSON.stringify(chat))
                    // The keyword and the item's JSON are URL-encoded, because JSON text can
                    // contain characters such as & and = that would break the query string.
                    `$u`.navTo("/pages/chat/searchMsg?total=" + msgCount.toString(10) + "&source=sessionSearch&keyword=" + (encodeURIComponent(keyword.value) ?: "") + "&item=" + (encodeURIComponent(JSON.stringify(item)) ?: ""))
                }
                 else {
                    // A single match jumps to the chat history of that session, positioned by the
                    // message id.
                    `$u`.navTo("/pages/chat/chatHistory?id=" + (e.sessionId ?: "") + "&msgId=" + e.msgId + "&content=123")
                }
            }
            val handleSearch = fun() {
                // A blank or whitespace-only keyword is ignored, and the previous results stay on
                // screen.
                if (keyword.value.trim() != "") {
                    msgList.value = UTSArray()
                    pageNo.value = 1
                    // Setting loading while pageNo is 1 makes the render show the centred spinner
                    // instead of the list.
                    loading.value = true
                    isSearch.value = true
                    getMsgList()
                }
            }
            val handleClear = fun() {
                // Clearing hides the empty state; pageNo and total are left as they are, since the
                // next search resets pageNo itself.
                isSearch.value = false
                msgList.value = UTSArray()
            }
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fill", "rebound" to false), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("bg-color" to "#fff", "z-index" to 2, "ll-width" to "auto", "lr-width" to "auto"), utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(unref(GenComponentsSSearchClass), utsMapOf("class" to "fill px-10", "modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(keyword, `$event`)
                                }
                                , "onClear" to handleClear, "onConfirm" to handleSearch), null, 8, utsArrayOf("modelValue"))
                            )
                        }
                        ), "_" to 1)),
                        if (isTrue(unref(loading) && numberEquals(unref(pageNo), 1))) {
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "mt-60"), utsArrayOf(
                                createVNode(_component_x_loading, utsMapOf("vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                            ))
                        }
                         else {
                            createCommentVNode("v-if", true)
                        },
                        if (unref(msgList).length > 0) {
                            // Reaching the bottom of this scroll-view calls scrolltolower, which
                            // is the only path to further pages.
                            createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "fill", "rebound" to false, "onScrolltolower" to scrolltolower), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(msgList), fun(item, index, __index, _cached): Any {
                                    // Keying by index holds up because the list is only ever
                                    // appended to or replaced whole.
                                    return createVNode(unref(GenPagesChatComponentsChatSearchItemClass), utsMapOf("key" to index, "item" to item, "onClick" to fun(){
                                        handleMsgTap(item)
                                    }
                                    ), null, 8, utsArrayOf("item", "onClick"))
                                }
                                ), 128)
                            ), 32)
                        }
                         else if (isTrue(!unref(loading) && unref(isSearch))) {
                            // The empty state needs a finished search, so it neither flashes
                            // during the first load nor shows after a clear.
                            createVNode(_component_s_empty, utsMapOf("key" to 2, "desc" to "没有找到匹配的结果，换个词试试吧~", "mode" to "search"))
                        }
                         else {
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "h-100"))
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Styles are computed on first access and come only from the app-wide stylesheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}
