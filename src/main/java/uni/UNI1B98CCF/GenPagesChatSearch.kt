/*
 * A chat search page: it runs a keyword search and shows matching contacts and chat records in two
 * tapable lists, with search history before a search and an empty-state notice when nothing
 * matches. Setup holds reactive state that the search input, the fetch and the render function all
 * share. Confirming a non-empty keyword clears old records, sets loading and search flags, then
 * fetches; the response fills a raw list and a display list for each section. Taps go back to the
 * raw lists by the same index, so each display list must keep its raw list's order. The page also
 * re-emits scroll, resize, hide and show events for other listeners.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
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
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesChatSearch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Keeps the latest page scroll offset in xProvitae.scrollTop so code outside the page can
        // read it.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide and show are only passed on as global events with an empty payload; the
        // page does nothing else with them.
        onResize(fun(_){
            uni__emit("onResize", {})
        }, __ins)
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            uni__emit("onHide", {})
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", {})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesChatSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesChatSearch
            val _cache = __ins.renderCache
            var loading = ref<Boolean>(false)
            var type = ref<Number>(0)
            var keyword = ref<String>("")
            var isSearch = ref(false)
            var msgList = ref(UTSArray<CHAT_SEARCH_ITEM>())
            var userList = ref(UTSArray<CHAT_SEARCH_ITEM>())
            var msgRawList = ref(UTSArray<CHAT_SEARCH>())
            var userRawList = ref(UTSArray<SESSION_SEARCH_ITEM>())
            // Fetches both sections at once. The raw arrays are kept so tap handlers can read
            // session fields that the display items don't hold. Any thrown error, including from
            // the mapping below, is caught and only clears loading; lists assigned before the
            // throw keep their new values.
            val getMsgList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        val res = await(searchSessionList(keyword.value))
                        msgRawList.value = res?.chatHistoryList ?: UTSArray<CHAT_SEARCH>()
                        msgList.value = (res?.chatHistoryList ?: UTSArray<CHAT_SEARCH>()).map(fun(e): CHAT_SEARCH_ITEM {
                            // The message content is itself a JSON string; a missing content field
                            // parses an empty string.
                            val msgContent = JSON.parse<UTSJSONObject>(e.message.getString("content") ?: "")
                            // Exactly one matching message shows the sender's avatar, name and
                            // label from the message and carries the keyword for highlighting. Any
                            // other count shows the receiver's fields and no keyword.
                            val item = CHAT_SEARCH_ITEM(avatar = if (numberEquals(e.msgCount, 1)) {
                                e.message.getString("sendAvatar") ?: ""
                            } else {
                                e.recvAvatar
                            }, name = if (numberEquals(e.msgCount, 1)) {
                                e.message.getString("sendNickname") ?: ""
                            } else {
                                e.recvNickname
                            }, label = if (numberEquals(e.msgCount, 1)) {
                                e.message.getString("sendLabel") ?: ""
                            } else {
                                e.recvLabel
                            }, content = "", keyword = if (numberEquals(e.msgCount, 1)) {
                                keyword.value
                            } else {
                                ""
                            }, time = e.message["createTime"]!!.toString(10), msgCount = e.msgCount, recvId = e.recvId, sendId = e.sendId, sessionId = e.sessionId, msgId = e.message["id"] as String)
                            // Example: msgCount 3 gives content "3" plus a fixed suffix. A single
                            // match takes its text from the parsed content: the "content" field
                            // for contentType "101", the "data" field for "110". Any other type
                            // leaves content empty.
                            if (e.msgCount > 1) {
                                item.content = e.msgCount.toString(10) + "条相关的聊天记录"
                            } else {
                                if (e.message["contentType"] == "101") {
                                    item.content = msgContent?.get("content") as String? ?: ""
                                } else {
                                    if (e.message["contentType"] == "110") {
                                        item.content = msgContent?.get("data") as String? ?: ""
                                    }
                                }
                            }
                            return item
                        }
                        )
                        userRawList.value = res?.userList ?: UTSArray<SESSION_SEARCH_ITEM>()
                        // Contacts never carry a keyword, and their content and time are left at
                        // the item's defaults.
                        userList.value = (res?.userList ?: UTSArray<SESSION_SEARCH_ITEM>()).map(fun(e): CHAT_SEARCH_ITEM {
                            return CHAT_SEARCH_ITEM(avatar = e.avatar, name = e.nickname, label = e.label, keyword = "", recvId = e.sessionVO.recvId, sendId = e.sessionVO.sendId, sessionId = e.sessionVO.id)
                        }
                        )
                        loading.value = false
                    } catch (e: Throwable) {
                        loading.value = false
                    }
                }
                );
            }
            // The index comes from the rendered userList, which map built from userRawList in the
            // same order, so it picks the matching raw entry. sessionVO is asserted non-null. The
            // session is stored before navigating.
            val handleUserTap = fun(e: Number){
                setSessionItem(userRawList.value[e].sessionVO!!)
                `$u`.navTo("/pages/chat/chatPage?id=" + userRawList.value[e].sessionVO!!.id + "&content=1")
            }
            // Several matches in one session open the message-list page. A single match stores its
            // session and opens the history page at that message id.
            val handleMsgTap = fun(e: CHAT_SEARCH_ITEM, index: Number){
                // A missing count is treated as 1, so the item takes the single-message path.
                val msgCount = e.msgCount ?: 1
                if (msgCount > 1) {
                    // Copies the item with content and time set to null, so neither goes into the
                    // serialized item passed in the URL. The keyword and the JSON are both
                    // URL-encoded.
                    val chat = JSON.parse<CHAT_SEARCH_ITEM>(JSON.stringify(UTSJSONObject.assign(UTSJSONObject(), e, object : UTSJSONObject() {
                        var content: Nothing? = null
                        var time: Nothing? = null
                    })))
                    `$u`.navTo("/pages/chat/searchMsg?total=" + msgCount.toString(10) + "&source=chatSearch&keyword=" + (encodeURIComponent(keyword.value) ?: "") + "&item=" + (encodeURIComponent(JSON.stringify(chat)) ?: ""))
                } else {
                    // Reads session fields from msgRawList by the same index as the display list.
                    // Null ids and labels become empty strings.
                    setSessionItem(SESSION_ITEM(id = msgRawList.value[index].sessionId ?: "", sendId = msgRawList.value[index].sendId ?: "", recvId = msgRawList.value[index].recvId ?: "", recvName = msgRawList.value[index].recvNickname, recvLabel = msgRawList.value[index].recvLabel ?: "", recvAvatar = msgRawList.value[index].recvAvatar))
                    `$u`.navTo("/pages/chat/chatHistory?id=" + (e.sessionId ?: "") + "&msgId=" + e.msgId + "&content=123")
                }
            }
            // A blank or whitespace-only keyword does nothing. Only msgList is cleared here, so
            // earlier contacts stay visible until the response replaces them. getMsgList isn't
            // awaited; loading is cleared inside it.
            val handleSearch = fun(){
                if (keyword.value.trim() != "") {
                    msgList.value = UTSArray()
                    loading.value = true
                    isSearch.value = true
                    getMsgList()
                }
            }
            // A history entry tap fills the input with that keyword and searches at once.
            val handleKeywordTap = fun(e: String){
                keyword.value = e
                handleSearch()
            }
            // Clearing resets isSearch, which brings the search history back, and empties both
            // display lists. The raw lists and keyword are left unchanged.
            val handleClear = fun(){
                isSearch.value = false
                msgList.value = UTSArray()
                userList.value = UTSArray()
            }
            // Query parameters prefill the type and keyword; a missing type parses "0". No search
            // runs until the user confirms or picks a history entry.
            onLoad(fun(e){
                type.value = parseInt(e["type"] ?: "0")
                keyword.value = e["keyword"] ?: ""
            }
            )
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_loading = resolveEasyComponent("x-loading", GenUniModulesTmxUiComponentsXLoadingXLoadingClass)
                val _component_s_empty = resolveComponent("s-empty")
                val _component_s_safe_area = resolveComponent("s-safe-area")
                return _cE(Fragment, null, _uA(
                    _cE("scroll-view", utsMapOf("class" to "fill", "rebound" to false), _uA(
                        _cV(_component_x_navbar, utsMapOf("bg-color" to "#fff", "z-index" to 2, "ll-width" to "auto", "lr-width" to "auto"), utsMapOf("title" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cV(unref(GenComponentsSSearchClass), utsMapOf("class" to "fill px-10", "modelValue" to unref(keyword), "onUpdate:modelValue" to fun(`$event`: String){
                                    trySetRefValue(keyword, `$event`)
                                }, "onClear" to handleClear, "onConfirm" to handleSearch), null, 8, _uA(
                                    "modelValue"
                                ))
                            )
                        }
                        ), "_" to 1)),
                        if (isTrue(!unref(loading) && !unref(isSearch))) {
                            _cV(unref(GenComponentsSSearchHistoryClass), utsMapOf("key" to 0, "type" to 1, "onFastSearch" to handleKeywordTap))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(unref(loading))) {
                            _cE("view", utsMapOf("key" to 1, "class" to "mt-60"), _uA(
                                _cV(_component_x_loading, utsMapOf("vertical" to false, "icon-size" to "40rpx", "text-size" to "28rpx"))
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(userList).length > 0) {
                            _cE("view", utsMapOf("key" to 2), _uA(
                                _cE("view", utsMapOf("class" to "px-30 mt-40"), _uA(
                                    _cE("view", utsMapOf("class" to "row-items-center pb-10 border-b"), _uA(
                                        _cE("text", utsMapOf("class" to "c-9 ft-26 fill"), "联系人")
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(userList), fun(item, index, __index, _cached): Any {
                                    return _cV(unref(GenPagesChatComponentsChatSearchItemClass), utsMapOf("key" to index, "item" to item, "onClick" to fun(){
                                        // Passes the list index, not the item, because
                                        // handleUserTap reads the raw list.
                                        return handleUserTap(index)
                                    }), null, 8, _uA(
                                        "item",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (unref(msgList).length > 0) {
                            _cE("view", utsMapOf("key" to 3), _uA(
                                _cE("view", utsMapOf("class" to "px-30 mt-40"), _uA(
                                    _cE("view", utsMapOf("class" to "row-items-center pb-10 border-b"), _uA(
                                        _cE("text", utsMapOf("class" to "c-9 ft-26 fill"), "聊天记录")
                                    ))
                                )),
                                _cE(Fragment, null, RenderHelpers.renderList(unref(msgList), fun(item, index, __index, _cached): Any {
                                    return _cV(unref(GenPagesChatComponentsChatSearchItemClass), utsMapOf("key" to index, "item" to item, "onClick" to fun(){
                                        return handleMsgTap(item, index)
                                    }), null, 8, _uA(
                                        "item",
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            ))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        if (isTrue(!unref(loading) && unref(isSearch) && numberEquals(unref(userList).length, 0) && numberEquals(unref(msgList).length, 0))) {
                            _cV(_component_s_empty, utsMapOf("key" to 4, "desc" to "没有找到匹配的结果，换个词试试吧~", "mode" to "search"))
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", utsMapOf("class" to "h-100"))
                    )),
                    _cV(_component_s_safe_area)
                ), 64);
            }
            ;
        }
        /**
         * Built on first access from the app-wide styles alone; this page adds no rules of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(UTSArray(), _uA(GenApp.styles))
        })
        /**
         * Static component options: no injections, emits, props or locally registered components.
         * Children are resolved by name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
