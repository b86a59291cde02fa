/*
 * Shows the session list page. Setup keeps the sessions and a loaded flag in refs, and it reloads
 * page 1 from getSessionList, up to 100 sessions, on every page show and, through $u.debounce, on
 * each incoming IM message. Pinning and deleting each call the server first and then reload, so
 * the displayed order comes from the server and not from local edits. The IM listener registered
 * in setup is removed on unload.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.ssIm.offListener
import uts.sdk.modules.ssIm.onMessage

/**
 * “对话”页签：会话列表（AI助手在前，置顶的在前，新消息在前），左滑可置顶或删除；
 * 点搜索进入搜索页，点一行进入该会话的聊天。显示时与收到新消息时刷新。
 */
open class GenPagesChatIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            // Every page class here writes the same xProvitae.scrollTop, so it holds the offset of
            // whichever page scrolled last.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesChatIndex) -> Any? = fun(__props): Any? {
            val list = ref(UTSArray<SESSION_ITEM>())
            // Stays false until the first fetch settles, so the empty placeholder does not appear
            // before any data has arrived.
            val loaded = ref(false)
            val getList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    try {
                        // Only page 1 with pageSize 100 is fetched and nothing requests more; a
                        // null response or a null list yields an empty array.
                        val res = await(getSessionList(CHAT_LIST_OPTIONS(pageNo = 1, pageSize = 100)))
                        list.value = res?.list ?: UTSArray()
                    } catch (e: Throwable) {
                    }
                    // Set after a success and after a swallowed error alike, so a failed first
                    // load still shows the placeholder while list keeps its previous value.
                    loaded.value = true
                })
            }
            // 打开一行的菜单时收起其它行
            val handleOpenSwitchSlider = fun(index: Number) {
                list.value.forEach(fun(item: SESSION_ITEM, i: Number) {
                    if (!numberEquals(i, index)) {
                        item.switch = false
                    }
                })
            }
            val isTop = fun(pin: Number?): Boolean {
                // A null pin counts as 0, and only exactly 1 means pinned, so a pin of 2 reads as
                // not pinned.
                return numberEquals(pin ?: 0, 1)
            }
            val handlePinned = fun(id: String, pin: Number?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Sends the opposite state (pinned 1 sends 0, anything else sends 1) and then
                    // reloads; if pinSession rejects, the await throws and no reload runs.
                    await(pinSession(id, if (isTop(pin)) 0 else 1))
                    await(getList())
                })
            }
            val handleDel = fun(id: String) {
                showModal(ShowModalOptions(content = "确认删除该会话吗？", confirmText = "删除", confirmColor = "#FF8B2E", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        // The single id is wrapped in an array; the toast and the reload run only
                        // when delChatSession resolves, and a cancel in the dialog skips all of
                        // this.
                        delChatSession(utsArrayOf(id)).then(fun() {
                            `$u`.showToast("删除成功")
                            getList()
                        })
                    }
                }))
            }
            val handleSearch = fun() {
                `$u`.navTo("/pages/chat/search")
            }
            // The handle is kept so onUnload can pass it to offListener; without that, the
            // callback would keep reloading after the page is gone.
            val listener = onMessage(fun(_) {
                // Each message hands the reload to $u.debounce under the fixed key
                // "chat-index-refresh" with 300, rather than reloading directly.
                `$u`.debounce(fun() {
                    getList()
                }, "chat-index-refresh", 300)
            })
            // Fires on every show, including the first, and onLoad has an empty body, so this hook
            // is the page's only initial load.
            onPageShow(fun() {
                getList()
            })
            onUnload(fun() {
                offListener(listener)
            })
            return fun(): Any? {
                val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
                val _component_x_switch_slider = resolveEasyComponent("x-switch-slider", GenUniModulesTmxUiComponentsXSwitchSliderXSwitchSliderClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_s_empty = resolveComponent("s-empty")
                // Rebuilt on each render and given the slider component and the handlers each row
                // needs.
                val renderItem = SessionItemRender(_component_x_switch_slider, handleOpenSwitchSlider, isTop, handlePinned, handleDel)
                // Patch flag 64 marks a stable fragment: its four children keep their positions
                // because the empty branch renders a comment node instead of nothing.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_x_navbar, utsMapOf("title" to "对话", "show-nav-back" to false, "bgColor" to "#ffffff")),
                    createElementVNode("view", utsMapOf("class" to "search-bar row-items-center mx-30 my-20 px-30", "onClick" to handleSearch), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("name" to "search-line", "font-size" to "32rpx", "color" to "#999")),
                        createElementVNode("text", utsMapOf("class" to "ft-28 c-9 ml-15"), "搜索联系人、聊天记录")
                    )),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item: SESSION_ITEM, index: Number, a: Number, b: Any?): Any? {
                        return renderItem(item, index, a, b)
                    }), 128),
                    if (unref(loaded) && numberEquals(unref(list).length, 0)) {
                        createVNode(_component_s_empty, utsMapOf("key" to 0, "text" to "暂无会话"))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Height 72rpx with a 36rpx radius on every corner, half the height, gives the
                // search bar fully rounded ends.
                return utsMapOf(
                    "search-bar" to padStyleMapOf(utsMapOf<String, Any>("height" to "72rpx", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "backgroundColor" to "#F5F6F8")),
                    "slider-btn" to padStyleMapOf(utsMapOf<String, Any>("width" to "140rpx", "height" to "129rpx", "backgroundColor" to "#FF8B2E"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
