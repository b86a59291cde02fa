/*
 * A chat message search page that reads a source, a keyword, a total and a JSON chat item from its
 * load options and then searches that chat's history for the keyword. The companion's setup keeps
 * reactive refs (input text, confirmed keyword, paging cursor, result list, loading and searched
 * flags) that the handlers share, and the render function it returns reads those refs to build the
 * page. A search clears the list and fetches a first page of 30 messages through getChatHistory;
 * reaching the bottom of the list moves the cursor to the last row and appends the next page.
 * Tapping a row may store a session item, then navigates to the chat history at that message. The
 * constructor forwards resize, hide and show events as global events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Page class whose constructor registers lifecycle hooks; the companion holds setup and the
 * component options.
 */
open class GenPagesChatSearchMsg : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Stores the page's scroll offset in xProvitae.scrollTop on every scroll event.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni_emit("onResize", fun(){})
        }
        , __ins)
        // Registered with an empty body; the load work is done by the onLoad hook inside setup.
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Builds all state and handlers once per page instance, registers the load hook, and
         * returns the render function, which reruns when the refs it reads change.
         */
        var setup = fun(__props: GenPagesChatSearchMsg): Any? {
            val __ins = getCurrentInstance()!!
            val __ins_proxy = __ins.proxy as GenPagesChatSearchMsg
            val __ins_renderCache = __ins.renderCache
            val loading = ref(false)
            val keyword = ref("")
            // Snapshot of keyword taken when a search is confirmed, so editing the input does not
            // change the keyword used by later pages of the current results.
            val searchKeyword = ref("")
            val isSearch = ref(false)
            // Comes from the "item" load option; it stays null when parsing fails, and the search
            // then runs with an empty session id.
            val chatItem = ref<CHAT_SEARCH_ITEM?>(null)
            val msgList = ref<UTSArray<CHAT_SEARCH_ITEM>>(utsArrayOf())
            // Taken from the "total" option and only displayed; fetched pages never update it.
            val msgTotal = ref<Number>(0)
            // Paging cursor: an empty value means the next fetch is a first page that replaces the
            // list, and any other value appends.
            val lastId = ref("")
            val source = ref("")
            // Any error from the fetch or mapping is swallowed, and loading is cleared whether or
            // not the fetch succeeded.
            val getMsgList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    try {
                        val sid = chatItem.value?.sessionId ?: ""
                        // Each request asks for 30 messages after lastId, filtered by the searched
                        // keyword.
                        val res = await(getChatHistory(GET_HISTORY_OPTIONS(lastId = lastId.value, pageSize = 30, sessionId = sid, keyword = searchKeyword.value)))
                        // A missing list gives an empty page, and each message becomes one search
                        // row.
                        val newList = (res?.list ?: utsArrayOf()).map(fun(e: MSGITEM_TYPE): CHAT_SEARCH_ITEM {
                            // Content starts empty and is filled in below from the parsed body.
                            // The searched keyword is stored on every row.
                            val item2 = CHAT_SEARCH_ITEM(e.sendAvatar, e.sendName, e.sendLabel, "", searchKeyword.value, e.createTime, 1, e.recvId, e.sendId, e.sessionId, e.id)
                            // Parse the message body; a failure is recorded in globalError for this thread
                            globalError[Thread.currentThread().name] = null
                            // When parsing fails, content is null and the row keeps its empty
                            // content.
                            val content = try {
                                JSON.cacheParseGson.fromJson<UTSJSONObject>(e.content ?: "", object : TypeToken<UTSJSONObject>() {}.type)
                            } catch (err: Exception) {
                                globalError[Thread.currentThread().name] = err
                                null
                            }
                            // Type 101 takes the body's "content" field and type 110 its "data"
                            // field; other types leave the content empty.
                            if ((numberEquals(e.contentType, 101))) {
                                item2.content = (content?.get("content") as String?) ?: ""
                            } else if ((numberEquals(e.contentType, 110))) {
                                item2.content = (content?.get("data") as String?) ?: ""
                            }
                            return item2
                        }
                        )
                        // Each page is reversed before it is stored. For example, a first page
                        // [a,b,c] becomes [c,b,a], and a next page [d,e] is appended as [e,d],
                        // giving [c,b,a,e,d].
                        if (lastId.value == "") {
                            msgList.value = newList.reverse()
                        } else {
                            msgList.value = msgList.value.concat(newList.reverse())
                        }
                    }
                     catch (e: Throwable) {}
                    loading.value = false
                }
            }
            val scrolltolower = fun(){
                // This runs only from the scroll-view, which is rendered only when the list is
                // non-empty, so the last index is valid. Because pages are reversed, the cursor is
                // the first message of the last fetched page (a in the example above).
                lastId.value = msgList.value[msgList.value.length - 1].msgId ?: ""
                getMsgList()
            }
            // The stored session is built from chatItem, the searched chat, not from the tapped
            // row. Missing ids and label fall back to empty strings.
            val handleMsgTap = fun(e: CHAT_SEARCH_ITEM){
                val item = chatItem.value;
                console.log(source.value)
                if (source.value == "chatSearch") {
                    setSessionItem(SESSION_ITEM(
                        sendId = item?.sendId ?: "",
                        recvId = item?.recvId ?: "",
                        id = item?.sessionId ?: "",
                        recvName = item?.name,
                        recvAvatar = item?.avatar,
                        recvLabel = item?.label ?: "",
                        contentType = 0
                    ));
                }
                // Navigation uses the tapped row's session id and message id; the content
                // parameter is a fixed value.
                `$u`.navTo("/pages/chat/chatHistory?id=" + (e.sessionId ?: "") + "&msgId=" + e.msgId + "&content=123")
            }
            val handleSearch = fun(){
                console.log(keyword.value)
                // A blank or whitespace-only keyword returns early and leaves any earlier results
                // on screen.
                if (keyword.value.trim() == "") {
                    return
                }
                msgList.value = utsArrayOf()
                lastId.value = ""
                searchKeyword.value = keyword.value
                // Loading and isSearch are both set before the fetch, so the spinner shows rather
                // than the empty state while the first page loads.
                loading.value = true
                isSearch.value = true
                getMsgList()
            }
            // Hides the results and the empty state; keyword, searchKeyword and lastId are left as
            // they were.
            val handleClear = fun(){
                isSearch.value = false
                msgList.value = utsArrayOf()
            }
            // Missing options fall back to an empty string or "0". The search starts right away,
            // so an empty keyword option shows nothing until the user searches.
            onLoad(fun(e: OnLoadOptions){
                source.value = e["source"] ?: ""
                keyword.value = e["keyword"] ?: ""
                msgTotal.value = parseInt(e["total"] ?: "0")
                // Parse the passed item; a failure is recorded in globalError for this thread
                globalError[Thread.currentThread().name] = null
                chatItem.value = try {
                    JSON.cacheParseGson.fromJson<CHAT_SEARCH_ITEM>(e["item"] ?: "", object : TypeToken<CHAT_SEARCH_ITEM>() {}.type)
                } catch (err: Exception) {
                    globalError[Thread.currentThread().name] = err
                    null
                }
                handleSearch()
            }
            )
            // Renders the navbar with the search box, an optional header row, the spinner, the
            // count line, and then either the result list or the empty state.
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fill", "rebound" to false), utsArrayOf(
                        createVNode(_component_x_navbar, utsMapOf("bg-color" to "#fff", "z-index" to 2, "ll-width" to "auto", "lr-width" to "auto"), utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(unref(GenComponentsSSearchClass), utsMapOf("class" to "fill px-10", "modelValue" to keyword.value, "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(keyword, `$event`)
                                }
                                , "focus" to (source.value == "sessionCalendar"), "onClear" to handleClear, "onConfirm" to handleSearch), null, 8, utsArrayOf(
                                    "modelValue",
                                    "focus"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        if (source.value != "sessionCalendar") {
                            // Header row showing the searched chat; it is hidden for the
                            // "sessionCalendar" source.
                            createVNode(unref(GenPagesChatComponentsChatSearchItemClass), utsMapOf("key" to 0, "item" to chatItem.value), null, 8, utsArrayOf(
                                "item"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (loading.value) {
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "mt-60"), utsArrayOf(
                                createVNode(_component_x_loading, utsMapOf("vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (msgList.value.length > 0 && source.value != "sessionCalendar") {
                            // The count line shows msgTotal from the load options, not the number
                            // of rows loaded so far.
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "px-30 mt-40"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "row-items-center pb-10 border-b"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "c-9 ft-26 fill"), toDisplayString(msgTotal.value) + "条相关的聊天记录", 1)
                                ))
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (msgList.value.length > 0) {
                            // Reaching the bottom of this scroll-view fetches the next page
                            // through scrolltolower.
                            createElementVNode("scroll-view", utsMapOf("key" to 3, "class" to "fill", "rebound" to false, "onScrolltolower" to scrolltolower), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(msgList.value, fun(item, index, __index, _cached): Any {
                                    return createVNode(unref(GenPagesChatComponentsChatSearchItemClass), utsMapOf("key" to index, "item" to item, "onClick" to fun(){
                                        handleMsgTap(item)
                                    }
                                    ), null, 8, utsArrayOf(
                                        "item",
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                createElementVNode("view", utsMapOf("class" to "h-100"))
                            ), 32)
                        } else if (!loading.value && isSearch.value) {
                            // Shown only after a search when nothing is loading and the list is
                            // empty, which also covers a fetch that failed.
                            createVNode(_component_s_empty, utsMapOf("key" to 4, "desc" to "没有找到匹配的结果，换个词试试吧~", "mode" to "search"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    )),
                    createVNode(_component_s_safe_area)
                ), 64)
            }
            ;
        }
        ;
        /**
         * Built lazily from the app-wide styles only; the page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, emits, injects or local components; s-empty and s-safe-area
         * are resolved by name at render time.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
