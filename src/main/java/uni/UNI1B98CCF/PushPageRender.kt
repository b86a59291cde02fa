/*
 * Builds the push-notification form page as a tree of uni-app Vue virtual nodes. The page setup
 * owns all state and hands its Refs and handler functions to PushPageRender, which stores them. On
 * every invoke it reads the Refs with unref and wires the handlers to click, confirm and update
 * events. Data flows out through the update lambdas, which write straight back into the same Ref
 * objects, so pickers and drawers change shared state that the next render reads. Read-only inputs
 * act as triggers: tapping a row calls a show function, the matching overlay opens, and its
 * confirm callback drives the follow-up handler.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements a zero-argument function so it can serve as a render function; each call builds a
 * fresh node tree and keeps no state of its own beyond the captured references.
 */
class PushPageRender : () -> Any {
  /**
   * The show... callbacks are attached to row clicks because the inputs inside those rows are
   * rendered disabled, so the row's onClick is what starts each selection.
   */
  private val showPushTypePick: () -> Unit
  private val pushTypeString: Ref<String>
  private val showPushContentDrawer: () -> Unit
  private val pushContentString: Ref<String>
  private val showPushTimeTypePick: () -> Unit
  private val pushTimeTypeString: Ref<String>
  /**
   * formData.pushType decides whether the pushTime row renders, and its pushTime field is edited
   * in place through formData.value rather than by replacing the Ref's value.
   */
  private val formData: Ref<AddPushParam>
  private val showTimePick: () -> Unit
  /**
   * An empty userId renders the target heading and user selector; a non-empty one hides both and
   * turns on showTag in the question selector.
   */
  private val userId: Ref<String>
  private val toSelectUser: () -> Unit
  /**
   * Switches the target row between the selected-user list and a collapsed read-only input.
   */
  private val showUserList: Ref<Boolean>
  private val selUserList: Ref<UTSArray<CheckObjType>>
  private val expandAndCollaspe: () -> Unit
  private val aimUserString: Ref<String>
  private val submitPush: () -> UTSPromise<Unit>
  private val pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>
  private val pushTypeArr: Ref<UTSArray<String>>
  private val showPushType: Ref<Boolean>
  private val getPushTypeData: () -> UTSPromise<Unit>
  private val pushTimeTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>
  private val pushTimeTypeArr: Ref<UTSArray<String>>
  private val showPushTimeType: Ref<Boolean>
  private val getPushTimeTypeData: () -> UTSPromise<Unit>
  private val showTime: Ref<Boolean>
  private val startTime: Ref<String>
  /**
   * minTime and endTime bound the date picker's selectable range, while startTime holds its
   * current value.
   */
  private val minTime: Ref<String>
  private val endTime: Ref<String>
  private val getPushTimeData: (String) -> Unit
  private val showPushContent: Ref<Boolean>
  private val pushContentList: Ref<UTSArray<DictType>>
  private val getPushContentData: (UTSArray<DictType>) -> UTSPromise<Unit>
  private val closeDrawer: () -> Unit
  private val showQuestionSelect: Ref<Boolean>
  private val questionList: Ref<UTSArray<IQuestionType>>
  private val getPushQuestionData: (UTSArray<String>) -> Unit
  /**
   * Every argument is stored as given, so the Refs are the same objects the caller holds and any
   * write made here is visible to the caller.
   */
  constructor(showPushTypePick: () -> Unit, pushTypeString: Ref<String>, showPushContentDrawer: () -> Unit, pushContentString: Ref<String>, showPushTimeTypePick: () -> Unit, pushTimeTypeString: Ref<String>, formData: Ref<AddPushParam>, showTimePick: () -> Unit, userId: Ref<String>, toSelectUser: () -> Unit, showUserList: Ref<Boolean>, selUserList: Ref<UTSArray<CheckObjType>>, expandAndCollaspe: () -> Unit, aimUserString: Ref<String>, submitPush: () -> UTSPromise<Unit>, pushTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>, pushTypeArr: Ref<UTSArray<String>>, showPushType: Ref<Boolean>, getPushTypeData: () -> UTSPromise<Unit>, pushTimeTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>, pushTimeTypeArr: Ref<UTSArray<String>>, showPushTimeType: Ref<Boolean>, getPushTimeTypeData: () -> UTSPromise<Unit>, showTime: Ref<Boolean>, startTime: Ref<String>, minTime: Ref<String>, endTime: Ref<String>, getPushTimeData: (String) -> Unit, showPushContent: Ref<Boolean>, pushContentList: Ref<UTSArray<DictType>>, getPushContentData: (UTSArray<DictType>) -> UTSPromise<Unit>, closeDrawer: () -> Unit, showQuestionSelect: Ref<Boolean>, questionList: Ref<UTSArray<IQuestionType>>, getPushQuestionData: (UTSArray<String>) -> Unit) {
    this.showPushTypePick = showPushTypePick
    this.pushTypeString = pushTypeString
    this.showPushContentDrawer = showPushContentDrawer
    this.pushContentString = pushContentString
    this.showPushTimeTypePick = showPushTimeTypePick
    this.pushTimeTypeString = pushTimeTypeString
    this.formData = formData
    this.showTimePick = showTimePick
    this.userId = userId
    this.toSelectUser = toSelectUser
    this.showUserList = showUserList
    this.selUserList = selUserList
    this.expandAndCollaspe = expandAndCollaspe
    this.aimUserString = aimUserString
    this.submitPush = submitPush
    this.pushTypeList = pushTypeList
    this.pushTypeArr = pushTypeArr
    this.showPushType = showPushType
    this.getPushTypeData = getPushTypeData
    this.pushTimeTypeList = pushTimeTypeList
    this.pushTimeTypeArr = pushTimeTypeArr
    this.showPushTimeType = showPushTimeType
    this.getPushTimeTypeData = getPushTimeTypeData
    this.showTime = showTime
    this.startTime = startTime
    this.minTime = minTime
    this.endTime = endTime
    this.getPushTimeData = getPushTimeData
    this.showPushContent = showPushContent
    this.pushContentList = pushContentList
    this.getPushContentData = getPushContentData
    this.closeDrawer = closeDrawer
    this.showQuestionSelect = showQuestionSelect
    this.questionList = questionList
    this.getPushQuestionData = getPushQuestionData
  }
  /**
   * Components are resolved by tag name on each render; x-navbar, x-input and both pickers also
   * pass a generated component class, while s-button is looked up by name only.
   */
  override operator fun invoke(): Any {
    val _component_x_navbar = resolveEasyComponent("x-navbar", GenUniModulesTmxUiComponentsXNavbarXNavbarClass)
    val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
    val _component_s_button = resolveComponent("s-button")
    val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
    val _component_x_picker_date = resolveEasyComponent("x-picker-date", GenUniModulesTmxUiComponentsXPickerDateXPickerDateClass)
    // The root is a non-bouncing scroll-view with no scrollbar; the form sits in content-box, and
    // the two pickers, the date picker, the content drawer and the question selector follow as
    // siblings outside that form layout.
    return createElementVNode("scroll-view", utsMapOf("class" to "fill", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
      createVNode(_component_x_navbar, utsMapOf("bg-color" to "#F5F6F8", "title" to "通知推送", "z-index" to 2)),
      createElementVNode("view", utsMapOf("class" to "content-box"), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "sub-title"), "推送内容"),
        createElementVNode("view", utsMapOf("class" to "item", "onClick" to showPushTypePick), utsArrayOf(
          createVNode(_component_x_input, utsMapOf("modelValue" to unref(pushTypeString), "onUpdate:modelValue" to fun(value: String){
            // Writes back through the Ref so shared state follows the input, although the field is
            // disabled and is normally set through the picker's model-str.
            pushTypeString.value = value
          }, "placeholder" to "请选择推送类型", "disabled" to true, "color" to "#FFFFFF", "round" to "5"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any>{
            // The inputRight slot holds the same default27 image used on every selectable row.
            return utsArrayOf(
              createElementVNode("image", utsMapOf("class" to "default", "src" to default27, "mode" to ""))
            )
          }), "_" to 1), 8, utsArrayOf(
            "modelValue"
          ))
        )),
        createElementVNode("view", utsMapOf("class" to "item", "onClick" to showPushContentDrawer), utsArrayOf(
          createVNode(_component_x_input, utsMapOf("modelValue" to unref(pushContentString), "onUpdate:modelValue" to fun(value: String){
            // pushContentString is only displayed and mirrored here; nothing in this render sets
            // it from the content drawer directly.
            pushContentString.value = value
          }, "placeholder" to "请选择内容", "disabled" to true, "color" to "#FFFFFF", "round" to "5"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any>{
            return utsArrayOf(
              createElementVNode("image", utsMapOf("class" to "default", "src" to default27, "mode" to ""))
            )
          }), "_" to 1), 8, utsArrayOf(
            "modelValue"
          ))
        )),
        createElementVNode("text", utsMapOf("class" to "sub-title"), "推送时间"),
        createElementVNode("view", utsMapOf("class" to "item", "onClick" to showPushTimeTypePick), utsArrayOf(
          createVNode(_component_x_input, utsMapOf("modelValue" to unref(pushTimeTypeString), "onUpdate:modelValue" to fun(value: String){
            pushTimeTypeString.value = value
          }, "placeholder" to "请选择时间类型", "disabled" to true, "color" to "#FFFFFF", "round" to "5"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any>{
            return utsArrayOf(
              createElementVNode("image", utsMapOf("class" to "default", "src" to default27, "mode" to ""))
            )
          }), "_" to 1), 8, utsArrayOf(
            "modelValue"
          ))
        )),
        if (unref(formData).pushType == "1") {
          // Rendered only when formData.pushType is exactly the string "1"; any other value,
          // including an empty one, produces a comment placeholder. The keys 0, 1 and 2 on the
          // conditional nodes keep them distinct as siblings appear and vanish.
          createElementVNode("view", utsMapOf("key" to 0, "class" to "item", "onClick" to showTimePick), utsArrayOf(
            createVNode(_component_x_input, utsMapOf("modelValue" to unref(formData).pushTime, "onUpdate:modelValue" to fun(value: String){
              // Mutates pushTime on the current form object instead of assigning a new
              // AddPushParam, so the other form fields are left as they are.
              formData.value.pushTime = value
            }, "placeholder" to "请选择时间", "disabled" to true, "color" to "#FFFFFF", "round" to "5"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any>{
              // Unlike the other inputs, this one also lists onUpdate:modelValue among its
              // changing props.
              return utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "default", "src" to default27, "mode" to ""))
              )
            }), "_" to 1), 8, utsArrayOf(
              "modelValue",
              "onUpdate:modelValue"
            ))
          ))
        } else {
          // The comment node fills the branch's position so that the sibling positions stay stable
          // between renders.
          createCommentVNode("v-if", true)
        },
        if (unref(userId) == "") {
          // The heading and the selector below test the same userId condition separately; changing
          // one test without the other would show a heading with no row, or a row with no heading.
          createElementVNode("text", utsMapOf("key" to 1, "class" to "sub-title"), "推送目标")
        } else {
          createCommentVNode("v-if", true)
        },
        if (unref(userId) == "") {
          // A tap anywhere in this row calls toSelectUser, except on the expand and collapse
          // controls, which stop propagation.
          createElementVNode("view", utsMapOf("key" to 2, "class" to "item user", "onClick" to toSelectUser), utsArrayOf(
            if (isTrue(unref(showUserList))) {
              // When expanded, each CheckObjType in selUserList becomes a node through
              // UserListItemRender; an empty list leaves only the collapse icon.
              createElementVNode("view", utsMapOf("key" to 0, "class" to "user-list flex-row"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "user-list-item flex-row"), utsArrayOf(
                  createElementVNode(Fragment, null, RenderHelpers.renderList(unref(selUserList), fun(item: CheckObjType, index: Number, loopIndex: Number, cached: Any?): Any {
                    // The index and cache arguments are ignored, so each node depends on the item
                    // alone.
                    return UserListItemRender(item)
                  }), 128)
                )),
                createElementVNode("view", utsMapOf("class" to "icon-box pt-20 pl-30 pb-20", "onClick" to withModifiers(expandAndCollaspe, utsArrayOf("stop"))), utsArrayOf(
                  createElementVNode("image", utsMapOf("class" to "up", "src" to default20, "mode" to ""))
                ))
              ))
            } else {
              // The collapsed form shows aimUserString in a disabled input, with the expand
              // control in its right slot.
              createVNode(_component_x_input, utsMapOf("key" to 1, "modelValue" to unref(aimUserString), "onUpdate:modelValue" to fun(value: String){
                aimUserString.value = value
              }, "placeholder" to "请选择推送目标", "disabled" to true, "color" to "#FFFFFF", "round" to "5"), utsMapOf("inputRight" to withSlotCtx(fun(): UTSArray<Any>{
                // The "stop" modifier keeps a tap on the expand control from also reaching the
                // row's toSelectUser handler.
                return utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "option", "onClick" to withModifiers(expandAndCollaspe, utsArrayOf("stop"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "text"), "展开"),
                    createElementVNode("image", utsMapOf("class" to "default", "src" to default21, "mode" to ""))
                  ))
                )
              }), "_" to 1), 8, utsArrayOf(
                "modelValue"
              ))
            }
          ))
        } else {
          // With a userId set, only comment placeholders remain here, so the form goes straight
          // from the time rows to the submit button.
          createCommentVNode("v-if", true)
        },
        createVNode(_component_s_button, utsMapOf("type" to "primary", "class" to "w-690 mt-30", "onClick" to submitPush), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any>{
          // The primary button calls submitPush directly on click; its text is a fixed label in
          // the default slot.
          return utsArrayOf(
            createTextVNode("保内")
          )
        }), "_" to 1))
      )),
      createVNode(_component_x_picker, utsMapOf("title" to "请选择推送类型", "list" to unref(pushTypeList), "modelValue" to unref(pushTypeArr), "onUpdate:modelValue" to fun(value: UTSArray<String>){
        // The picker keeps two models in step: pushTypeArr holds the selected values and
        // pushTypeString the display text shown in the first input. getPushTypeData runs on
        // confirm.
        pushTypeArr.value = value
      }, "model-str" to unref(pushTypeString), "onUpdate:modelStr" to fun(value: String){
        pushTypeString.value = value
      }, "model-show" to unref(showPushType), "onUpdate:modelShow" to fun(value: Boolean){
        // model-show is two-way, so both showPushTypePick and the picker's own updates go through
        // showPushType.
        showPushType.value = value
      }, "onConfirm" to getPushTypeData), null, 8, utsArrayOf(
        "list",
        "modelValue",
        "model-str",
        "model-show"
      )),
      createVNode(_component_x_picker, utsMapOf("title" to "请选择推送时间类型", "list" to unref(pushTimeTypeList), "modelValue" to unref(pushTimeTypeArr), "onUpdate:modelValue" to fun(value: UTSArray<String>){
        // Follows the same two-model pattern as the push type picker, feeding pushTimeTypeString
        // for display and calling getPushTimeTypeData on confirm.
        pushTimeTypeArr.value = value
      }, "model-str" to unref(pushTimeTypeString), "onUpdate:modelStr" to fun(value: String){
        pushTimeTypeString.value = value
      }, "model-show" to unref(showPushTimeType), "onUpdate:modelShow" to fun(value: Boolean){
        showPushTimeType.value = value
      }, "onConfirm" to getPushTimeTypeData), null, 8, utsArrayOf(
        "list",
        "modelValue",
        "model-str",
        "model-show"
      )),
      createVNode(_component_x_picker_date, utsMapOf("model-show" to unref(showTime), "onUpdate:modelShow" to fun(value: Boolean){
        // With type "hour" and the format "YYYY-MM-DD hh", values are date strings down to the
        // hour, and getPushTimeData receives the confirmed string.
        showTime.value = value
      }, "modelValue" to unref(startTime), "onUpdate:modelValue" to fun(value: String){
        // startTime is bound here, while the time row displays formData.pushTime, which is a
        // separate field.
        startTime.value = value
      }, "type" to "hour", "start" to unref(minTime), "end" to unref(endTime), "format" to "YYYY-MM-DD hh", "onConfirm" to getPushTimeData), null, 8, utsArrayOf(
        "model-show",
        "modelValue",
        "start",
        "end"
      )),
      createVNode(unref(GenComponentsSSelectClass), utsMapOf("value" to unref(showPushContent), "onUpdate:value" to fun(value: Boolean){
        // The content drawer takes its title from the current push type text, so its heading
        // follows the first picker's choice. Confirm passes the chosen DictType list to
        // getPushContentData, and closing calls closeDrawer.
        showPushContent.value = value
      }, "data" to unref(pushContentList), "title" to unref(pushTypeString), "onConfirm" to getPushContentData, "onClose" to closeDrawer), null, 8, utsArrayOf(
        "value",
        "data",
        "title"
      )),
      createVNode(unref(GenPagesPushComponentsQuestionSelectClass), utsMapOf("show" to unref(showQuestionSelect), "onUpdate:show" to fun(value: Boolean){
        // showTag is recomputed from userId on every render, so it flips as soon as userId
        // changes; confirm hands the selected strings to getPushQuestionData.
        showQuestionSelect.value = value
      }, "showTag" to (unref(userId) != ""), "list" to unref(questionList), "onConfirm" to getPushQuestionData), null, 8, utsArrayOf(
        "show",
        "showTag",
        "list"
      ))
    ))
  }
}
