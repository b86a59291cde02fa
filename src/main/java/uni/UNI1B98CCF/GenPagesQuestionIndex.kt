/*
 * A uni-app page that lists a user's questionnaires under three status tabs, loading them a page
 * at a time and letting the user close, review or open each one. The setup closure holds the
 * shared refs: the current tab, page number, server total, the list built up so far and the
 * profile read from storage. getList fetches one page for the current tab and user and either
 * replaces the list or appends to it. Showing the page, switching tabs and closing an item all
 * reset to page 1 before fetching, while scrolling to the bottom moves to the next page only while
 * fewer items are loaded than the total. The constructor's hooks forward the scroll offset and
 * emit global onResize, onHide and onShow events.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.slice
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesQuestionIndex : Page {
  constructor(__ins: ComponentInternalInstance): super(__ins) {
    // Every scroll event stores the page's current offset in xProvitae.scrollTop.
    onPageScroll(fun(e: OnPageScrollOptions) {
      xProvitae.scrollTop = e.scrollTop
    }, __ins)
    onResize(fun(_: OnResizeOptions) {
      // Emits a global event with an empty callback, so any listener registered elsewhere can
      // react to the page being resized.
      uni__emit("onResize", fun() {})
    }, __ins)
    // Left empty on purpose: the real load work is registered inside setup, where it can reach the
    // page's refs.
    onLoad(fun(_: OnLoadOptions){}, __ins)
    onPageHide(fun(){
      uni__emit("onHide", fun() {})
    }, __ins)
    onPageShow(fun(){
      uni__emit("onShow", fun() {})
    }, __ins)
  }
  companion object {
    /**
     * Runs once per page instance and returns the render function; the local functions below all
     * close over the same refs, so a change made by one is seen by the others and by the next
     * render.
     */
    var setup = fun(__props: GenPagesQuestionIndex): Any? {
      val __ins = getCurrentInstance()!!
      val _ctx = __ins.proxy as GenPagesQuestionIndex
      val _cache = __ins.renderCache
      // Stays null until onLoad finds a stored profile; getList reads its userId for every
      // request.
      var curObj = ref<IProfileType?>(null)
      // The ids "1", "2" and "3" are passed to getUserQuestionList as the status filter, and the
      // render code also compares against them to choose each row's action button.
      val tabs = utsArrayOf<RADIO_BUTTON>(
        RADIO_BUTTON("1", title = "进行中"),
        RADIO_BUTTON("2", title = "已完成"),
        RADIO_BUTTON("3", title = "已结束")
      )
      var tabsActive = ref("1")
      // The item count reported by the server; scrolltolower compares it with the loaded list
      // length to decide whether another page exists.
      var total = ref<Number>(0)
      // Page 1 means the response replaces the list; any higher page means the response is
      // appended.
      var pageNo = ref<Number>(1)
      var list = ref(UTSArray<QURSTION_ITEM>())
      fun getList(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend w@{
          val res = try {
            // A failed request steps a later page number back so the same page can be requested
            // again, and leaves list and total as they were.
            // The userId cast also runs inside this try, so any failure there ends up in the same
            // catch.
            await(getUserQuestionList(pageNo.value, tabsActive.value, curObj.value?.userId as String))
          }
          catch(e: Throwable) {
            // For example, a failed request for page 3 sets pageNo back to 2, while a failed
            // request for page 1 leaves it at 1.
            if (pageNo.value > 1) {
              pageNo.value--
            }
            return@w
          }
          try {
            // A null response or a missing list is treated as an empty page, and a missing total
            // is treated as 0.
            val listRes: UTSArray<QURSTION_ITEM> = res?.list ?: UTSArray<QURSTION_ITEM>()
            total.value = res?.total ?: 0
            // For example, with 10 items per response, page 1 sets the list to 10 items and page 2
            // then concatenates to make 20.
            if (numberEquals(pageNo.value, 1)) {
              list.value = listRes
            } else {
              list.value = list.value.concat(listRes)
            }
          }
          catch(e: Throwable) {}
        })
      }
      // Called by the scroll view when the user reaches its bottom edge.
      fun scrolltolower(){
        // With a total of 25 and 20 items loaded, this requests the next page; once 25 are loaded,
        // or when the total is 0, nothing is fetched.
        if (list.value.length < total.value) {
          pageNo.value++
          getList()
        }
      }
      // The reload runs only after the close request succeeds; if closeUserQuestion fails, the
      // returned promise rejects and the list is not refreshed.
      fun toClose(id: String): UTSPromise<UTSPromise<Unit>> {
        return wrapUTSPromise(suspend w@{
          await(closeUserQuestion(id))
          pageNo.value = 1
          return@w getList()
        })
      }
      fun closeQuestion(item: QURSTION_ITEM){
        // The item is closed only after the user presses confirm, and the refresh promise that
        // toClose returns is not awaited here.
        `$u`.showModal(MODAL_TYPE(title = "提示", content = "确认是否关闭${item.questionName}问卷", showCancel = true, confirm = fun(){
          toClose(item.id)
        }))
      }
      fun handleTabsChange(){
        // Resetting first makes the new tab's results replace the previous tab's list instead of
        // being appended to it.
        pageNo.value = 1
        getList()
      }
      fun handleToAnalyze(item: QURSTION_ITEM){
        // The full analyze URL is percent-encoded so it travels as one query value to the webview
        // page, and its own query parameters are not split off.
        val url = curEnv.webUrl + "/pages/question/analyze?questionId=${item.questionId}&userQuestionId=${item.id}&source=doctorList"
        `$u`.navTo("/pages/question/webview?url=${encodeURIComponent(url)}")
      }
      // Reloads page 1 whenever the page becomes visible, which also refreshes the list after
      // returning from the analyze webview.
      onPageShow(fun(){
        pageNo.value = 1
        getList()
      })
      onLoad(fun(e: OnLoadOptions){
        // An empty string from storage means no profile is saved; curObj then stays null.
        val userInfo: String = uni_getStorageSync("curUserObj") as String;
        if (userInfo != "") {
          curObj.value = JSON.parse<IProfileType>(userInfo)!!
        }
      }
      )
      // The render function runs again whenever a ref it reads changes, such as list, tabsActive
      // or curObj.
      return fun(): Any? {
        val _componentX_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
        val _componentX_radio_button = resolveEasyComponent("x-radio-button", GenUniModulesTmxUiComponentsXRadioButtonXRadioButtonClass)
        val _componentS_button = resolveComponent("s-button")
        val _componentX_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _componentS_empty = resolveComponent("s-empty")
        val _componentS_safe_area = resolveComponent("s-safe-area")
        val title = "${unref(curObj)?.nickname}的问卷"
        return createElementVNode(Fragment, null, utsArrayOf(
          createElementVNode("view", utsMapOf("class" to "fill bg-f5 pt-20 px-30"), utsArrayOf(
            createVNode(_componentX_navbar, utsMapOf("bg-color" to "#ffffff", "title" to title), null, 8, utsArrayOf(
              "title"
            )),
            createVNode(_componentX_radio_button, utsMapOf("height" to "70rpx", "bg-color" to "#fff", "space" to "0", "round" to "40rpx", "font-size" to "28rpx", "active-color" to "#FF9746", "active-font-color" to "#fff", "modelValue" to unref(tabsActive), "onUpdate:modelValue" to fun(`$event`: String){
              // Writes the chosen tab id back into tabsActive; the reload itself is triggered by
              // the separate onChange handler.
              trySetRefValue(tabsActive, `$event`)
            }, "list" to tabs, "onChange" to ::handleTabsChange), null, 8, utsArrayOf(
              "modelValue"
            )),
            createElementVNode("scroll-view", utsMapOf("class" to "fill mt-30", "bounces" to false, "onScrolltolower" to ::scrolltolower), utsArrayOf(
              if (unref(list).length > 0) {
                // Shows the item rows when the list has entries and falls back to the s-empty
                // component otherwise.
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                  createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                    // Tapping anywhere on a row opens the analyze page; rows are keyed by their
                    // index in the list.
                    return createElementVNode("view", utsMapOf("class" to "item bg-f round-10 px-30 py-30 mb-20 row-items-center", "key" to index, "onClick" to fun(){
                      handleToAnalyze(item)
                    }), utsArrayOf(
                      createElementVNode("view", utsMapOf("class" to "fill mr-30"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ft-30 title c-3 fw-b lh-1_3 text-overflow-1"), toDisplayString(item.questionName), 1),
                        if (isTrue(item.pushTime)) {
                          // The push time is converted to a string and only its first 11
                          // characters are shown.
                          createElementVNode("text", utsMapOf("key" to 0, "class" to "ft-26 c-9 mt-15"), toDisplayString(item.pushTime.toString_number_nullable().slice(0, 11)), 1)
                        } else {
                          createCommentVNode("v-if", true)
                        }
                      )),
                      if (unref(tabsActive) == "1") {
                        // The ongoing tab gets a close button; the stop modifier keeps this tap
                        // from also firing the row's analyze click.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "close w-140 h-70 lh-66 ft-26 c-6", "onClick" to withModifiers(fun(){
                          closeQuestion(item)
                        }, utsArrayOf(
                          "stop"
                        ))), "关闭", 8, utsArrayOf(
                          "onClick"
                        ))
                      } else if (unref(tabsActive) == "2") {
                        // The completed tab's button goes to the same analyze page as the row, and
                        // stop prevents a second navigation from the row's handler.
                        createVNode(_componentS_button, utsMapOf("key" to 1, "class" to "w-160 h-70 lh-66 ft-26", "onClick" to withModifiers(fun(){
                          handleToAnalyze(item)
                        }, utsArrayOf(
                          "stop"
                        ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                          return utsArrayOf(
                            "查看结果"
                          )
                        }), "_" to 2), 1032, utsArrayOf(
                          "onClick"
                        ))
                      } else {
                        // Any other tab shows only an arrow icon, and tapping the row itself
                        // handles navigation.
                        createVNode(_componentX_icon, utsMapOf("key" to 2, "name" to "arrow-right-s-line", "fontSize" to "40rpx", "color" to "#999"))
                      }
                    ), 8, utsArrayOf(
                      "onClick"
                    ))
                  }), 128)
                ))
              } else {
                createVNode(_componentS_empty, utsMapOf("key" to 1))
              }
            ), 32)
          )),
          createVNode(_componentS_safe_area, utsMapOf("bgColor" to "#f5f6f8"))
        ), 64)
      }
    }
    /**
     * Built on first use by merging this page's classes with the app-wide styles from GenApp.
     */
    val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
      normalizeCssStyles(utsArrayOf(
        GenPagesQuestionIndex.styles0
      ), utsArrayOf(
        GenApp.styles
      ))
    }
    /**
     * The getter builds a new map on every access; for example, the close class's 35rpx radius is
     * half of the 70rpx height set by h-70, which gives the close button fully rounded ends.
     */
    val styles0: Map<String, Map<String, Map<String, Any?>>>
      get() {
        return utsMapOf(
          "lh-66" to padStyleMapOf(utsMapOf("lineHeight" to "66rpx")),
          "title" to padStyleMapOf(utsMapOf("maxHeight" to "80rpx")),
          "btn" to padStyleMapOf(utsMapOf("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dadada", "borderRightColor" to "#dadada", "borderBottomColor" to "#dadada", "borderLeftColor" to "#dadada")),
          "close" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA", "textAlign" to "center"))
        )
      }
    /**
     * The component declares no props, emits, injections or locally registered components; the
     * child components are resolved by name inside the render function.
     */
    var inheritAttrs = true
    var inject: Map<String, Map<String, Any?>> = utsMapOf()
    var emits: Map<String, Any?> = utsMapOf()
    var props = normalizePropsOptions(utsMapOf())
    var propsNeedCastKeys = UTSArray<String>()
    var components: Map<String, CreateVueComponent> = utsMapOf()
  }
}
