/*
 * Builds a settings page with a tappable list of menu entries, "switch account" and "log out"
 * buttons, and an action menu whose first item starts the logout confirmation. The constructor
 * registers page lifecycle hooks: one copies the scroll offset into xProvitae, and others re-emit
 * resize, hide and show as named events. The companion's setup runs once per instance. It creates
 * reactive refs and click handlers, then returns a render function that rebuilds the vnode tree
 * from the current ref values on each render. Styles merge this page's styles0 with GenApp.styles
 * on first access.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

open class GenPagesSetIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs on every scroll event and overwrites xProvitae.scrollTop with the latest offset, so
        // readers always see the most recent position.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        // Resize, hide and show hooks each forward the page event under a fixed name with an empty
        // callback; listeners must use these exact names.
        onResize(fun(_) {
            `$emit`("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
            
        }
        , __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }
        , __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf(
        )
        /**
         * The refs and handlers below are captured by the returned render closure, so changing a
         * ref's value changes the next render without re-running setup.
         */
        var setup: (__props: GenPagesSetIndex) -> Any? = fun(__props: GenPagesSetIndex): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSetIndex
            val _cache = __ins.renderCache
            // Set to false after a jump click, and updated through onUpdate:show whenever the
            // action menu reports a visibility change.
            val showMenu = ref(false)
            // Each entry's type picks its branch in menuClick, and its id becomes the list key, so
            // ids must stay unique. Paths may carry a query string that is passed on unchanged.
            val menuList = ref(utsArrayOf(
                MenuType(id = "zhsz", path = "/pages/set/account", name = "账号设置", type = "jump"),
                MenuType(id = "yhxy", path = "/pages/auth/agree?type=1", name = "用户协议", type = "jump"),
                MenuType(id = "ysxy", path = "/pages/auth/agree?type=2", name = "隐私政策", type = "jump"),
                MenuType(id = "sjly", path = "/pages/set/source", name = "数据来源", type = "jump")
            ))
            // itemClick dispatches by position, not by id: index 0 must be the logout entry, and
            // reordering these items would swap their actions.
            val list = ref<UTSArray<XACTION_MENU_ITEM_INFO>>(utsArrayOf(
                XACTION_MENU_ITEM_INFO(text = "退出登录", id = "1", color = "red"),
                XACTION_MENU_ITEM_INFO(text = "切换账号", id = "2")
            ))
            // Opens a confirmation modal. Logout runs only when confirm is true, cancel only logs,
            // and a result with neither flag set does nothing.
            val toLogOut = fun() {
                showModal(ShowModalOptions(content = "是否退出登录？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#FF8B2E", success = fun(res: ShowModalSuccess) {
                    if (res.confirm) {
                        Logout()
                    } else if (res.cancel) {
                        console.log("用户点击取消")
                    }
                }
                ))
            }
            // Only index 0 triggers logout; every other index, including one past the end of list,
            // goes to the switch-account path.
            val itemClick = fun(index: Number) {
                if (numberEquals(index, 0)) {
                    toLogOut()
                } else {
                    `$u`.navTo("/pages/set/switchAccount")
                }
            }
            // Types other than "" and "jump" fall through with no effect. For example, the "ysxy"
            // entry has type "jump", so "/pages/auth/agree?type=2" is passed to navTo and showMenu
            // becomes false.
            val menuClick = fun(item: MenuType){
                if (item.type == "") {
                    `$u`.showToast("功能正在开发中，敬请期待")
                }
                else if (item.type == "jump") {
                    `$u`.navTo(item.path)
                    showMenu.value = false
                }
            }
            return fun(): Any? {
                // Components are resolved by tag name on every render call.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass)
                return createElementVNode("view", utsMapOf("class" to "fill"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "list"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(menuList), fun(item, __key, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "item",
                                utsMapOf("last" to (item.id == "kfzsz"))
                            )), "key" to item.id, "onClick" to fun(){
                                menuClick(item)
                            }), utsArrayOf(
                                createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        toDisplayString(item.name)
                                    )
                                }
                                ), "_" to 2), 1024),
                                createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333")),
                                    createElementVNode("image", utsMapOf("class" to "right-icon", "src" to default118, "mode" to ""))
                                ))
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }
                        ), 128)
                    )),
                    createElementVNode("view", utsMapOf("class" to "line")),
                    createElementVNode("text", utsMapOf("class" to "btn c-3 fs-28", "onClick" to fun(){
                        // Uses the same path as the non-zero branch of itemClick, so the button
                        // and the action menu's second item lead to the same page.
                        unref(`$u`).navTo("/pages/set/switchAccount")
                    }), "切换账号", 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("text", utsMapOf("class" to "btn", "onClick" to toLogOut), "退出登录"),
                    createVNode(_component_x_action_menu, utsMapOf("show" to unref(showMenu), "onUpdate:show" to fun(value: Boolean){
                        trySetRefValue(showMenu, value)
                    }
                    , "list" to unref(list), "title" to "确认退出账号吗？", "onItemClick" to itemClick, "cell-click-close" to false), null, 8, utsArrayOf(
                        "show",
                        "list"
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Built once on first access and cached afterwards; the styles0 getter builds a new map on
         * each call, but only that first call is kept.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name that maps a parent-selector context to a property map.
                // For example, "right-icon" applies only under ".fill .list .right ", and entries
                // with no parent selector are wrapped by padStyleMapOf.
                return utsMapOf("list" to utsMapOf(".fill " to utsMapOf("paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx")), "item" to utsMapOf(".fill .list " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "last" to utsMapOf(".fill .list " to utsMapOf("borderBottomWidth" to 0, "borderBottomStyle" to "none", "borderBottomColor" to "#000000")), "right" to utsMapOf(".fill .list " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingRight" to "1rpx")), "right-icon" to utsMapOf(".fill .list .right " to utsMapOf("width" to "15rpx", "height" to "31rpx")), "line" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#F5F6F8")), "btn" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to 0, "paddingRight" to "30rpx", "paddingBottom" to 0, "paddingLeft" to "30rpx", "width" to "100%", "height" to "86rpx", "lineHeight" to "86rpx", "textAlign" to "center", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")))
            }
        
    }
}
