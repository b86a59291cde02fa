/*
 * Lists the accounts saved for this device and lets the user switch to one, remove one or go add
 * another. Each time the page shows, getDeviceId reads the device id and getList loads that
 * device's accounts into the reactive list, which the render function turns into rows. Tapping a
 * row outside edit mode runs itemClick, which switches account, replaces the stored tokens and
 * user info, reconnects chat and reloads the list. The navbar's right-hand text toggles isEdit. In
 * edit mode rows show a delete icon that leads through a confirm modal to removeAccount, and the
 * add entry is hidden.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getDeviceInfo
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.ssIm.logoutIM

open class GenPagesSetSwitchAccount : Page {
    /**
     * Registers page lifecycle hooks on this instance: scroll offsets are copied into
     * xProvitae.scrollTop, and resize, hide and show are re-broadcast as global onResize, onHide
     * and onShow events with empty callbacks; the onLoad hook does nothing.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "CAST_NEVER_SUCCEEDS")
        var setup: (GenPagesSetSwitchAccount) -> Any = fun(__props: GenPagesSetSwitchAccount): Any {
          val __ins = getCurrentInstance()!!
          val __ctx = __ins.proxy as GenPagesSetSwitchAccount
          val __cache = __ins.renderCache
          // Edit-mode flag; it switches the navbar label and decides whether delete icons, the
          // sheet overlay and the add entry appear.
          val isEdit = ref(false)
          // Index of the row that gets the check image; the delete icon is never drawn on this
          // row, even in edit mode.
          val curIndex = ref<Number>(0)
          // Filled by getDeviceId and then used both for the account query and for the add-account
          // URL.
          val deviceId = ref("")
          val list = ref<UTSArray<IAccountType>>(UTSArray<IAccountType>())
          val changeStatus = fun(){
            isEdit.value = !isEdit.value
          }
          // Replaces list wholesale with the awaited result of getAccountList, cast to an account
          // array; nothing is merged with the previous contents.
          val getList = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
              var res = getAccountList(COUNT_LIST(deviceId.value))
              list.value = await(res) as UTSArray<IAccountType>
            })
          }
          // getDeviceInfo is synchronous, but getList is not awaited, so this returns before the
          // new list arrives.
          val getDeviceId = fun(){
            var res = getDeviceInfo(null)
            console.log(res,"red")
            deviceId.value = res.deviceId as String
            getList()
          }
          // The toast and the list reload run right after the awaited delete without checking
          // data, which is only logged; if the awaited call rejects, the lines after it do not
          // run.
          val removeAccount = fun(id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
              var res = deleteAccount(id)
              var data = await(res) as Boolean?
              `$u`.showToast("账号移除成功")
              getList()
              console.log("移除账号",data)
            })
          }
          // Accounts whose status equals 1 are ignored here, as they are in itemClick. Confirming
          // the modal removes by the account's id, cast to String, while cancelling only logs.
          val remove = fun(item: IAccountType){
            if (numberEquals(item.status, 1)) {
              return
            }
            showModal(ShowModalOptions(content = "是否移除账号？", showCancel = true, cancelText = "取消", confirmText = "确定", confirmColor = "#FF8B2E", success = fun(res: ShowModalSuccess){
              if (res.confirm) {
                removeAccount(item.id as String)
              } else 
                if (res.cancel) {
                  console.log("用户点击取消")
                }
            }));
          }
          // Opens the phone login page in add mode and passes the current deviceId as a query
          // parameter.
          val toAdd = fun(){
            `$u`.navTo("/pages/auth/phoneLogin?type=add&deviceId=${deviceId.value}")
          }
          // Does nothing for status-1 accounts or while editing, so a tap in edit mode never
          // switches. Example: tapping the row at index 2 with isEdit false and status 0 calls
          // switchAccount with that row's id.
          val itemClick = fun(item: IAccountType, index: Number): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
              if (numberEquals(item.status, 1)) {
                return@w
              }
              ;
              if (isEdit.value) {
                return@w
              }
              ;
              var res = switchAccount(COUNT_SWI(item.id as String))
              var data = await(res) as IRootType?
              logoutIM()
              setToken(data!!.accessToken)
              setIMToken("")
              // The fetched user info is stored as a JSON string before the chat login and the
              // success toast.
              var res2 = await(getStaffUserInfo()) as IUserType?
              setUserInfo(JSON.stringify(res2) as String)
              loginChatIM()
              console.log("当前用户信息",res2)
              `$u`.showToast("已切换到${item.nickname}")
              getList()
            })
          }
          // Hooked on page show rather than on load, so the list is reloaded every time the page
          // reappears, including on return from the add-account page.
          onPageShow(fun() {
            getDeviceId()
          }
          )
          // Render closure: a scroll view holding the navbar with its manage/done toggle and a
          // sheet containing the account rows plus the conditional overlay and add entry.
          return fun(): Any? {
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
            val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
            val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
            return createElementVNode("scroll-view", utsMapOf("class" to "fill"), utsArrayOf(
              createVNode(_component_x_navbar, utsMapOf("bg-color" to "#ffffff", "title" to "切换账号", "ll-width" to "100rpx", "lr-width" to "100rpx", "z-index" to 2), utsMapOf("right" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  createVNode(_component_x_text, utsMapOf("class" to "pr-25", "color" to "#333333", "font-size" to "30rpx", "onClick" to changeStatus), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                      toDisplayString(if (unref(isEdit)) {
                        " 完成 "
                      } else {
                        " 管理 "
                      })
                    )
                  }
                  ), "_" to 1))
                )
              }
              ), "_" to 1)),
              createVNode(_component_x_sheet, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                  createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                    // Rows are keyed by their index, and a tap on any part of the row goes to
                    // itemClick with that item and index.
                    return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
                      itemClick(item, index)
                    }), utsArrayOf(
                      createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                        if (numberEquals(item.status, 1)) {
                          createElementVNode("view", utsMapOf("key" to 0, "class" to "mask"))
                        } else {
                          createCommentVNode("v-if", true)
                        }
                        ,
                        if (item.avatar != "") {
                          createElementVNode("image", utsMapOf("key" to 1, "class" to "img", "src" to item.avatar, "mode" to ""), null, 8, utsArrayOf(
                            "src"
                          ))
                        } else {
                          createElementVNode("image", utsMapOf("key" to 2, "class" to "img", "src" to if (numberEquals(item.sex, 1)) {
                            unref(default31) as String
                          } else {
                            unref(default32) as String
                          }
                          , "mode" to ""), null, 8, utsArrayOf(
                            "src"
                          ))
                        }
                        ,
                        createElementVNode("view", utsMapOf("class" to "info"), utsArrayOf(
                          createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#333333"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                              toDisplayString(item.nickname)
                            )
                          }
                          ), "_" to 2), 1024),
                          createVNode(_component_x_text, utsMapOf("font-size" to "24rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                              "联系方式：" + toDisplayString(item.mobile)
                            )
                          }
                          ), "_" to 2), 1024)
                        )),
                        if (numberEquals(index, unref(curIndex))) {
                          createElementVNode("image", utsMapOf("key" to 3, "class" to "active", "src" to default2, "mode" to ""))
                        } else {
                          createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(!numberEquals(index, unref(curIndex)) && unref(isEdit))) {
                          createElementVNode("image", utsMapOf("key" to 4, "class" to "del", "src" to default119, "mode" to "", "onClick" to fun(){
                            remove(item)
                          }), null, 8, utsArrayOf(
                            "onClick"
                          ))
                        } else {
                          createCommentVNode("v-if", true)
                        }
                      ))
                    ), 8, utsArrayOf(
                      "onClick"
                    ))
                  }
                  ), 128),
                  if (isTrue(unref(isEdit))) {
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "mask"))
                  } else {
                    createCommentVNode("v-if", true)
                  }
                  ,
                  if (isTrue(!unref(isEdit) && unref(list).length < 10)) {
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "bottom", "onClick" to toAdd), utsArrayOf(
                      createElementVNode("image", utsMapOf("class" to "add", "src" to default120, "mode" to "")),
                      createVNode(_component_x_text, utsMapOf("font-size" to "28rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                        return utsArrayOf(
                          "添加账号"
                        )
                      }
                      ), "_" to 1))
                    ))
                  } else {
                    createCommentVNode("v-if", true)
                  }
                  ,
                  if (isTrue(!unref(isEdit) && unref(list).length < 10)) {
                    createVNode(_component_x_text, utsMapOf("key" to 2, "font-size" to "26rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                      return utsArrayOf(
                        "添加账号后，可在本设备进行账号切换"
                      )
                    }
                    ), "_" to 1))
                  } else {
                    createCommentVNode("v-if", true)
                  }
                )
              }
              ), "_" to 1))
            ))
          }
          ;
        }
         /**
          * Style table keyed by class name, then by the ancestor selector the rule applies under;
          * for example img only applies inside .fill .item.
          */
         val styles0: Map<String, Map<String, Map<String, Any>>>
         get() {
          return utsMapOf("fill" to padStyleMapOf(utsMapOf("paddingTop" to "0rpx", "paddingRight" to "30rpx", "paddingBottom" to "20rpx", "paddingLeft" to "30rpx")), "mask" to utsMapOf(".fill " to utsMapOf("position" to "absolute", "left" to 0, "top" to 0, "width" to "100%", "height" to "155rpx", "backgroundColor" to "rgba(255,255,255,0.4)", "zIndex" to 2)), "item" to utsMapOf(".fill " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "150rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2")), "img" to utsMapOf(".fill .item " to utsMapOf("width" to "70rpx", "height" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "marginRight" to "20rpx")), "active" to utsMapOf(".fill .item " to utsMapOf("width" to "38rpx", "height" to "38rpx", "marginLeft" to "auto")), "del" to utsMapOf(".fill .item " to utsMapOf("width" to "30rpx", "height" to "30rpx", "marginLeft" to "auto")), "bottom" to utsMapOf(".fill " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "marginBottom" to "20rpx")), "add" to utsMapOf(".fill .bottom " to utsMapOf("width" to "78rpx", "height" to "78rpx", "marginRight" to "20rpx")))
         }
         
         /**
          * Built on first access by combining this page's styles0 with the app-wide GenApp.styles.
          */
         val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
          normalizeCssStyles(utsArrayOf(
           GenPagesSetSwitchAccount.styles0
          ), utsArrayOf(
           GenApp.styles
          ))
         }
         /**
          * The page declares no props, emits, injections or local components; child components are
          * resolved by name in the render closure.
          */
         var inheritAttrs = true
         var inject: Map<String, Map<String, Any>> = utsMapOf()
         var emits: Map<String, Any> = utsMapOf()
         var props = normalizePropsOptions(utsMapOf())
         var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
         var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
