/*
 * Builds the profile page: it shows the stored user's avatar, nickname and verification label, an
 * optional identity-switch link and a list of shortcut rows. The setup function keeps the user
 * object, the switch flag and the target identity name in reactive refs. The render closure reads
 * those refs, so each change redraws the page. Every page show re-reads the user info and may
 * refresh the switch flag. Confirming the switch dialog runs a fixed sequence: swap tokens, fetch
 * the new user, store it, log back in to chat, then re-read the user info.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showModal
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.ssIm.logoutIM

/**
 * Page component whose static companion holds the setup function and the component options the
 * framework reads.
 */
open class GenPagesMineIndex : Page {
    /**
     * Lifecycle hooks registered here are bound to this instance through __ins; they run apart
     * from the onPageShow hook registered in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Stores each scroll position in xProvitae.scrollTop, so that field always holds the
            // latest offset of this page.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            // Rebroadcasts resize, hide and show as global "onResize", "onHide" and "onShow"
            // events with empty callbacks, so other code can listen without holding a reference to
            // this page.
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // onLoad is registered with an empty body, so page load does nothing here.
        onLoad(fun(_){}
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per instance; it builds the state and handlers and returns the render closure,
         * which reruns whenever a ref it reads changes.
         */
        var setup: (__props: GenPagesMineIndex) -> Any? = fun(__props: GenPagesMineIndex): Any? { 
            val __ins = getCurrentInstance()!!;
            val _this = __ins.proxy!! as GenPagesMineIndex
            val _cache = __ins.renderCache
            //获取用户信息 
            val obj = ref<UTSJSONObject?>(null)
            val getInfo = fun() {
                // The cast to a non-null UTSJSONObject throws if getUserInfo returns null or
                // another type; when it succeeds, setting obj triggers a redraw of the user block.
                obj.value = getUserInfo() as UTSJSONObject
            }
            /**
             * 多身份信息
             */
            val hasMulIdentity = ref<Boolean>(false)
            // 切换目标身份名称
            val str = ref<String>("")
            // Sets hasMulIdentity from getMultiType; the template shows the switch link only while
            // this flag is true.
            val getMultiTypeData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    hasMulIdentity.value = await(getMultiType()) as Boolean
                })
            }
            /**
             * @description 切换身份
             */
            val handleSwitchIdentity = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The target type is the other identity: a current type of 1 requests 3, and
                    // any other value requests 1. A null result makes plat!! throw here, before
                    // logoutIM, so nothing is changed.
                    val plat = await(checkAuthType(if (numberEquals(obj.value!!.get("type"), 1)) 3 else 1)) as ICheckType?
                    // 1、退出登入即时通讯
                    // 2、存储token
                    // 3、查询用户信息
                    logoutIM()
                    // The new access token is stored and the chat token is cleared before
                    // getStaffUserInfo is awaited. The chat login follows only after the new user
                    // info has been stored.
                    setToken(plat!!.accessToken)
                    setIMToken("")
                    val info = await(getStaffUserInfo()) as IUserType?
                    /**
                     * @description 重新获取的用户信息 存储到本地
                     */
                    setUserInfo(JSON.stringify(info) as String)
                    // 4、登入即时通信账号
                    loginChatIM()
                    // Re-reads the stored user info after setUserInfo, so obj and the avatar, name
                    // and label show the new identity.
                    getInfo()
                    console.log("当前用户信息",info)
                    // str was set by switchIdentity before the dialog opened, so the toast names
                    // the identity just chosen.
                    `$u`.showToast("已切换为" + str.value + "人员身份")
                })
            }

            /**
             * @description 点击切换用户信息
             */
            val switchIdentity = fun() {
                  // The label must match the target picked in handleSwitchIdentity: type 1
                  // switches to the research identity, so str becomes "科研"; any other type gets
                  // "专业".
                  if(numberEquals(obj.value!!.get("type"), 1)){
                    str.value = "科研"
                }else{
                  str.value = "专业"
                }
                // Nothing changes until the user confirms in this dialog.
                showModal(
                  ShowModalOptions(
                    title="提示",
                    content="确认是否切换至" + str.value + "人员身份？",
                    showCancel=true,
                    cancelText="取消",
                    confirmText="确认",
                    confirmColor="#FF8B2E",
                    success = fun(res) {
                        // handleSwitchIdentity's promise is not awaited, so the success callback
                        // returns at once while the switch runs.
                        if (res.confirm) {
                            handleSwitchIdentity()
                        } else if (res.cancel) {
                            console.log("用户点击取消")
                        }
                    }
                  )
                )
            }
            val updatePasswordVisible = ref<Boolean?>(false)
            // Each entry holds an icon, a label and a route. The render uses the index for the row
            // class, so the third entry gets "item2".
            val otherList = ref(utsArrayOf(
                OtherType(basicInfoIcon, "个人信息", "/pages/mine/basicInfo"),
                OtherType(feedbackIcon, "意见反馈", "/pages/mine/feedback"),
                OtherType(settingsIcon, "设置", "/pages/set/index")
            ))
            // Runs on every show, including the return from another page, so edits made elsewhere
            // appear here.
            onPageShow(fun(){
                // 更新用户信息缓存
                updateUserInfoPubFun()
                getInfo()
                // A user of type 2 whose auditStatus is not 1 skips the multi-identity query.
                // hasMulIdentity then keeps its last value, false on first show. Example: type 2
                // with auditStatus 0 only logs the message and no switch link appears.
                if (numberEquals(getType(), 2) && !numberEquals(state.auditStatus, 1)) {
                    console.log("身份认证未完成，暂时无法使用")
                } else {
                    // 获取多身份切换数据
                    getMultiTypeData()
                }
            }
            )
            // An empty path shows a "coming soon" toast instead of navigating; any other path is
            // passed to `$u`.navTo.
            val toPage = fun(item: OtherType) {
                if (item.path == "") {
                    `$u`.showToast("功能正在开发中，敬请期待")
                } else {
                    `$u`.navTo(item.path)
                }
            }
            // The render closure resolves the two tmx UI components each time it runs, then builds
            // the full vnode tree.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                return createElementVNode("scroll-view", utsMapOf("class" to "fill", "bounces" to false), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "bg", "src" to mineBgImage, "mode" to "")),
                    if (isTrue(unref(hasMulIdentity))) {
                        // Keys 0 and 1 tell the two v-if branches apart; a comment vnode stands in
                        // when the condition is false.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "switch", "onClick" to switchIdentity), "切换身份")
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (unref(obj) != null) {
                        // The whole user block is skipped while obj is null, so no line below
                        // needs to handle a missing user.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "base"), utsArrayOf(
                            if (isTrue(unref(obj)!!.get("avatar"))) {
                                // Patch flag 8 with "src" marks only the src prop as dynamic when
                                // the image is updated.
                                createElementVNode("image", utsMapOf("key" to 0, "class" to "avatar", "src" to unref(obj)!!.get("avatar"), "mode" to "aspectFill"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            } else {
                                // Without an avatar, the default picture depends on sex: 1 gives
                                // maleAvatar, and any other value, including a missing one, gives
                                // femaleAvatar.
                                createElementVNode("image", utsMapOf("key" to 1, "class" to "avatar", "src" to if (numberEquals(unref(obj)!!.get("sex"), 1)) {
                                    unref(maleAvatar)
                                } else {
                                    unref(femaleAvatar)
                                }, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                    "src"
                                ))
                            }
                            , 
                            createVNode(_component_x_text, utsMapOf("class" to "name fulled text-center fw-b", "font-size" to "40rpx", "color" to "#1A1F35"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // withSlotCtx binds the slot to this render context; "_" to 1
                                // marks the slot as stable.
                                return utsArrayOf(
                                    toDisplayString(unref(obj)!!.get("nickname"))
                                )
                            }
                            ), "_" to 1)),
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                "label",
                                utsMapOf("active" to numberEquals(unref(obj)!!.get("auditStatus"), 1))
                            ))), toDisplayString(if (numberEquals(unref(obj)!!.get("auditStatus"), 1)) {
                                " " + unref(obj)!!.get("authLabel").toString(10) + " "
                            } else {
                                // Label text: auditStatus 1 shows the authLabel between spaces and
                                // adds the "active" class, 2 shows the failure text, and anything
                                // else shows the unverified text. Flag 3 marks the text and class
                                // as dynamic.
                                if (numberEquals(unref(obj)!!.get("auditStatus"), 2)) {
                                    " 认证失败 "
                                } else {
                                    " 未认证 "
                                }
                            }
                            ), 3 /* TEXT, CLASS */)
                        ))
                    } else {
                        // Placeholder that keeps the child order stable when the user block is not
                        // rendered.
                        createCommentVNode("v-if", true)
                    }
                    ,
                    createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                        "10"
                    ), "margin" to utsArrayOf(
                        "0",
                        "10"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the sheet, with rounded corners and side margins; it
                        // holds the list of shortcut rows.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "other"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(otherList), fun(item, index, __index, _cached): Any {
                                    // The class gets "item" plus the index, so index 2 yields
                                    // "item2". That class removes the bottom divider, so the last
                                    // of the three rows has no border.
                                    return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "item",
                                        "item" + index.toString(10)
                                    )), "key" to index, "onClick" to fun(){
                                        // Each row's click handler captures its own item and
                                        // passes it to toPage.
                                        toPage(item)
                                    }), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "img", "src" to item.img, "mode" to ""), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createVNode(_component_x_text, utsMapOf("font-size" to "26rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // "_" to 2 marks this slot as dynamic because it reads
                                            // the loop variable item; flag 1024 makes the text
                                            // component update along with its slot.
                                            return utsArrayOf(
                                                toDisplayString(item.name)
                                            )
                                        }
                                        ), "_" to 2), 1024 /* DYNAMIC_SLOTS */),
                                        createElementVNode("image", utsMapOf("class" to "icon", "src" to unref(itemRightIcon), "mode" to ""), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    ), 10, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            ))
                        )
                    }
                    ), "_" to 1))
                ))
            }
        }
        /**
         * The page declares no emits, props, prop casts, local components or injections; these
         * maps stay empty.
         */
        var inheritAttrs = true
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access and then cached: the page's own rules are merged with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                )
            )
         }
        /**
         * Each class name maps to its ancestor selector and then to its properties. For example,
         * "avatar" applies only under ".fill .base ". This getter builds a new map on every read,
         * while styles keeps one merged copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The "active" rule repaints the label border and text orange, overriding the grey
                // "label" rule when auditStatus is 1.
                return utsMapOf("bg" to utsMapOf(".fill " to utsMapOf("width" to "100%", "height" to "440rpx", "position" to "absolute", "top" to 0, "left" to 0, "zIndex" to 0)), "switch" to utsMapOf(".fill " to utsMapOf("position" to "absolute", "top" to "120rpx", "right" to "30rpx", "zIndex" to 0, "fontSize" to "30rpx", "color" to "#FF8B2E")), "base" to utsMapOf(".fill " to utsMapOf("display" to "flex", "marginTop" to "200rpx", "justifyContent" to "center", "alignItems" to "center")), "avatar" to utsMapOf(".fill .base " to utsMapOf("width" to "139rpx", "height" to "139rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "label" to utsMapOf(".fill .base " to utsMapOf("height" to "40rpx", "lineHeight" to "38rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#999999", "borderRightColor" to "#999999", "borderBottomColor" to "#999999", "borderLeftColor" to "#999999", "color" to "#999999", "paddingTop" to 0, "paddingRight" to "18rpx", "paddingBottom" to 0, "paddingLeft" to "18rpx", "fontSize" to "24rpx")), "active" to utsMapOf(".fill .base " to utsMapOf("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF8B2E", "borderRightColor" to "#FF8B2E", "borderBottomColor" to "#FF8B2E", "borderLeftColor" to "#FF8B2E", "color" to "#FF8B2E")), "other" to utsMapOf(".fill " to utsMapOf("marginTop" to "50rpx", "paddingTop" to 0, "paddingRight" to "50rpx", "paddingBottom" to 0, "paddingLeft" to "50rpx")), "item" to utsMapOf(".fill .other " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to "10rpx", "paddingBottom" to "30rpx", "paddingLeft" to "10rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "img" to utsMapOf(".fill .other .item " to utsMapOf("width" to "50rpx", "height" to "50rpx", "marginRight" to "10rpx")), "icon" to utsMapOf(".fill .other .item " to utsMapOf("width" to "15rpx", "height" to "26rpx", "marginLeft" to "auto")), "item2" to utsMapOf(".fill .other " to utsMapOf("borderBottomWidth" to "medium", "borderBottomStyle" to "none", "borderBottomColor" to "#000000")))
            }
        
        /**
         * No injected values are declared for this page.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
