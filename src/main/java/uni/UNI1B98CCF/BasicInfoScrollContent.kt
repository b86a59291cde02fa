/*
 * Builds the virtual node tree for a scrollable profile screen from refs and callbacks passed in
 * by the owning component, which holds all the state; invoke itself only reads it. Each invoke
 * call unwraps the refs, picks which rows to show from the user's auditStatus and type fields, and
 * wires row taps to the injected update callbacks, sometimes through small wrapper objects. The
 * three pickers at the bottom are always rendered. Each picker's value, text and visibility are
 * bound to the matching sex, auth type or department refs through update handler objects built
 * around those refs, and confirming a picker calls the matching get*Data callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the basic info page: audit status banner, profile list and the three pickers.
class BasicInfoScrollContent (
  private val obj: Ref<IUserType?>,
  private val canEdit: Ref<Boolean>,
  private val updateSex: () -> Unit,
  private val updateDepart: () -> UTSPromise<Unit>,
  private val updateAuthType: () -> UTSPromise<Unit>,
  private val toReSubmit: () -> Unit,
  private val sexList: Ref<UTSArray<PICKER_ITEM_INFO>>,
  private val sexArr: Ref<UTSArray<String>>,
  private val sexString: Ref<String>,
  private val showSex: Ref<Boolean>,
  private val getSexData: () -> UTSPromise<Unit>,
  private val authTypeList: Ref<UTSArray<PICKER_ITEM_INFO>>,
  private val authTypeArr: Ref<UTSArray<String>>,
  private val authTypeString: Ref<String>,
  private val showAuthType: Ref<Boolean>,
  private val getAuthTypeData: () -> UTSPromise<Unit>,
  private val departList: Ref<UTSArray<PICKER_ITEM_INFO>>,
  private val departArr: Ref<UTSArray<String>>,
  private val departString: Ref<String>,
  private val showDepart: Ref<Boolean>,
  private val getDepartData: () -> UTSPromise<Unit>,
  private val authStatusName: ComputedRefImpl<String>,
  private val toUpdateAvatar: (field: String) -> Unit,
  private val toUpdateText: (field: String, module: Number) -> Unit,
  private val toUpdateRegister: (field: String) -> Unit,
  private val previewImage: (currentIndex: Number) -> Unit
) : () -> Any {
  /**
   * Runs on every render and returns a new scroll-view root. Nothing is cached between calls, so
   * every condition below is checked again against the current ref values, and every wrapper
   * handler object is created again.
   */
  override fun invoke(): Any {
    // x-text and x-picker are resolved through their generated classes, while s-button on the next
    // line is looked up only by its registered name; all three are resolved again on each call.
    val componentXText = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val componentSButton = resolveComponent("s-button")
    val componentXPicker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
    // The root always gets five children in a fixed order: status banner, profile list, then the
    // sex, auth type and department pickers. The first two become comment placeholders when
    // hidden, so the pickers keep the same positions from one render to the next.
    return createElementVNode("scroll-view", utsMapOf("class" to "fill"), utsArrayOf(
      if (!numberEquals(unref(obj)?.auditStatus, 1)) {
        // The banner shows for every auditStatus except 1. For example, status 0 or 2 shows it and
        // status 1 hides it. Its orange line takes its text from the authStatusName computed ref
        // through AuthStatusNameSlot.
        createElementVNode("view", utsMapOf(
          "key" to 0,
          "class" to "status flex-row mb-20"
        ), utsArrayOf(
          createElementVNode("image", utsMapOf(
            "class" to "tips",
            "src" to default83,
            "mode" to ""
          )),
          createElementVNode("view", utsMapOf("class" to "desc"), utsArrayOf(
            createVNode(componentXText, utsMapOf(
              "color" to "#FF7D2C",
              "font-size" to "26rpx"
            ), utsMapOf("default" to withSlotCtx(AuthStatusNameSlot(authStatusName)), "_" to 1)),
            if (numberEquals(unref(obj)?.auditStatus, 2)) {
              // Only status 2 adds a second grey line, filled from obj by AuditDetailSlot; the
              // same status also adds the resubmit button at the end of the list.
              createVNode(componentXText, utsMapOf(
                "key" to 0,
                "color" to "#666666",
                "font-size" to "24rpx"
              ), utsMapOf("default" to withSlotCtx(AuditDetailSlot(obj)), "_" to 1))
            } else {
              // The placeholder fills the keyed detail line's position when the status is not 2,
              // so the orange text stays the first child of the desc view.
              createCommentVNode("v-if", true)
            }
          ))
        ))
      } else {
        // With auditStatus 1 the banner is replaced by this placeholder, so the profile list stays
        // the root's second child.
        createCommentVNode("v-if", true)
      },
      if (unref(obj) !== null) {
        // The whole profile list depends on obj being present. Inside this branch obj is non-null,
        // so the later reads use !! on unref(obj) rather than a safe call.
        createElementVNode("view", utsMapOf(
          "key" to 1,
          "class" to "list"
        ), utsArrayOf(
          createVNode(componentXText, utsMapOf(
            "class" to "title",
            "color" to "#333333",
            "font-size" to "30rpx"
          ), utsMapOf("default" to withSlotCtx(ListTitleSlot), "_" to 1)),
          createElementVNode("view", utsMapOf(
            "class" to "item",
            "onClick" to AvatarItemClick(toUpdateAvatar)
          ), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(AvatarLabelSlot), "_" to 1))
            )),
            if (unref(obj) !== null) {
              // This builds the right side of the avatar row: the current or default avatar image,
              // then the optional edit arrow.
              createElementVNode("view", utsMapOf(
                "key" to 0,
                "class" to "right"
              ), utsArrayOf(
                if (unref(obj)!!.get("avatar") != "") {
                  // A non-empty avatar string is used directly as the image source. Patch flag 8
                  // with the "src" list tells the renderer that only src can change here, so only
                  // that prop is compared on update.
                  createElementVNode("image", utsMapOf(
                    "key" to 0,
                    "class" to "avatar",
                    "src" to unref(obj)!!.get("avatar"),
                    "mode" to "aspectFill"
                  ), null, 8, utsArrayOf(
                    "src"
                  ))
                } else {
                  // With an empty avatar the image falls back by sex. A sex of 1 picks default31,
                  // and any other value, such as 2 or a missing field, picks default32.
                  createElementVNode("image", utsMapOf(
                    "key" to 1,
                    "class" to "avatar",
                    "src" to if (numberEquals(unref(obj)!!.get("sex"), 1)) {
                      // default31 and default32 are passed through unref, unlike default83 and
                      // default118, which are used as they are.
                      unref(default31)
                    } else {
                      unref(default32)
                    },
                    "mode" to "aspectFill"
                  ), null, 8, utsArrayOf(
                    "src"
                  ))
                },
                if (isTrue(unref(canEdit))) {
                  // The arrow only decorates the row: it appears only while canEdit is true, but
                  // the row's AvatarItemClick handler is attached either way.
                  createElementVNode("image", utsMapOf(
                    "key" to 2,
                    "class" to "right-icon",
                    "src" to default118,
                    "mode" to ""
                  ))
                } else {
                  createCommentVNode("v-if", true)
                }
              ))
            } else {
              // This branch is reached only when obj is null, which the enclosing list condition
              // already excludes.
              createCommentVNode("v-if", true)
            }
          ), 8, utsArrayOf(
            "onClick"
          )),
          createElementVNode("view", utsMapOf(
            "class" to "item",
            "onClick" to TextItemClick(toUpdateText)
          ), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(TextItemLabelSlot), "_" to 1))
            )),
            createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "class" to "aim-info text-overflow-1",
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(TextItemValueSlot(obj)), "_" to 1)),
              if (isTrue(unref(canEdit))) {
                // The text row follows the same canEdit rule for its arrow. Its value line carries
                // the text-overflow-1 class, and its tap goes through a TextItemClick wrapper
                // around toUpdateText.
                createElementVNode("image", utsMapOf(
                  "key" to 0,
                  "class" to "right-icon",
                  "src" to default118,
                  "mode" to ""
                ))
              } else {
                createCommentVNode("v-if", true)
              }
            ))
          ), 8, utsArrayOf(
            "onClick"
          )),
          createElementVNode("view", utsMapOf(
            "class" to "item",
            "onClick" to updateSex
          ), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(SexLabelSlot), "_" to 1))
            )),
            createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(SexValueSlot(obj)), "_" to 1)),
              if (isTrue(unref(canEdit))) {
                // The arrow follows canEdit. The sex row's onClick is updateSex itself, the same
                // reference on every render, and unlike the wrapped handlers this row declares no
                // dynamic "onClick" prop.
                createElementVNode("image", utsMapOf(
                  "key" to 0,
                  "class" to "right-icon",
                  "src" to default118,
                  "mode" to ""
                ))
              } else {
                createCommentVNode("v-if", true)
              }
            ))
          )),
          if (isTrue(numberEquals(unref(obj)!!.get("type"), 3) || numberEquals(unref(obj)!!.get("type"), 1))) {
            // This info row shows only for type 3 or type 1; type 2, for example, skips it. It has
            // no onClick and no arrow, so it is display only.
            createElementVNode("view", utsMapOf(
              "key" to 0,
              "class" to "item"
            ), utsArrayOf(
              createElementVNode("view", null, utsArrayOf(
                createVNode(componentXText, utsMapOf(
                  "font-size" to "26rpx",
                  "color" to "#333333"
                ), utsMapOf("default" to withSlotCtx(TypedInfoLabelSlot), "_" to 1))
              )),
              createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                createVNode(componentXText, utsMapOf(
                  "font-size" to "26rpx",
                  "color" to "#333333"
                ), utsMapOf("default" to withSlotCtx(TypedInfoValueSlot(obj)), "_" to 1))
              ))
            ))
          } else {
            // The placeholder keeps the list's child count the same whether or not the type 1 and
            // type 3 info row is present.
            createCommentVNode("v-if", true)
          },
          if (numberEquals(unref(obj)!!.get("type"), 1)) {
            // The department row shows only for type 1; type 3 gets the surrounding typed rows but
            // not this one. Tapping it calls updateDepart directly.
            createElementVNode("view", utsMapOf(
              "key" to 1,
              "class" to "item",
              "onClick" to updateDepart
            ), utsArrayOf(
              createElementVNode("view", null, utsArrayOf(
                createVNode(componentXText, utsMapOf(
                  "font-size" to "26rpx",
                  "color" to "#333333"
                ), utsMapOf("default" to withSlotCtx(DepartLabelSlot), "_" to 1))
              )),
              createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                createVNode(componentXText, utsMapOf(
                  "font-size" to "26rpx",
                  "color" to "#333333"
                ), utsMapOf("default" to withSlotCtx(DepartValueSlot(obj)), "_" to 1)),
                if (isTrue(unref(canEdit))) {
                  // The department arrow depends only on canEdit, not on type, since this row
                  // already exists only for type 1.
                  createElementVNode("image", utsMapOf(
                    "key" to 0,
                    "class" to "right-icon",
                    "src" to default118,
                    "mode" to ""
                  ))
                } else {
                  createCommentVNode("v-if", true)
                }
              ))
            ))
          } else {
            // Types 2 and 3 take this placeholder, so the department row's position is still
            // filled.
            createCommentVNode("v-if", true)
          },
          if (isTrue(numberEquals(unref(obj)!!.get("type"), 3) || numberEquals(unref(obj)!!.get("type"), 1))) {
            // This editable text row is for types 1 and 3. Its tap goes through a
            // TypedTextItemClick wrapper around toUpdateText. Because that wrapper is a new object
            // on each render, onClick is listed as a dynamic prop with flag 8.
            createElementVNode("view", utsMapOf(
              "key" to 2,
              "class" to "item",
              "onClick" to TypedTextItemClick(toUpdateText)
            ), utsArrayOf(
              createElementVNode("view", null, utsArrayOf(
                createVNode(componentXText, utsMapOf(
                  "font-size" to "26rpx",
                  "color" to "#333333"
                ), utsMapOf("default" to withSlotCtx(TypedTextItemLabelSlot), "_" to 1))
              )),
              createElementVNode("view", utsMapOf("class" to "right"), utsArrayOf(
                createVNode(componentXText, utsMapOf(
                  "font-size" to "26rpx",
                  "color" to "#333333"
                ), utsMapOf("default" to withSlotCtx(TypedTextItemValueSlot(obj)), "_" to 1)),
                if (isTrue(unref(canEdit))) {
                  // Same canEdit-only arrow rule as the department row.
                  createElementVNode("image", utsMapOf(
                    "key" to 0,
                    "class" to "right-icon",
                    "src" to default118,
                    "mode" to ""
                  ))
                } else {
                  createCommentVNode("v-if", true)
                }
              ))
            ), 8, utsArrayOf(
              "onClick"
            ))
          } else {
            // The placeholder holds the typed text row's position for type 2 users.
            createCommentVNode("v-if", true)
          },
          createElementVNode("view", utsMapOf(
            "class" to "item",
            "onClick" to updateAuthType
          ), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(AuthTypeLabelSlot), "_" to 1))
            )),
            createElementVNode("view", utsMapOf("class" to "right aims-box"), utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "class" to "aim-info text-overflow-1",
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(AuthTypeValueSlot(obj)), "_" to 1)),
              if (isTrue(unref(canEdit) && !numberEquals(unref(obj)!!.get("type"), 2))) {
                // The auth type arrow needs both canEdit and a type other than 2. For example,
                // canEdit true with type 1 shows it, while type 2 hides it. The row's
                // updateAuthType handler stays attached in both cases.
                createElementVNode("image", utsMapOf(
                  "key" to 0,
                  "class" to "right-icon",
                  "src" to default118,
                  "mode" to ""
                ))
              } else {
                createCommentVNode("v-if", true)
              }
            ))
          )),
          createVNode(componentXText, utsMapOf(
            "class" to "title mt-14 mb-6 mt-30",
            "color" to "#333333",
            "font-size" to "30rpx"
          ), utsMapOf("default" to withSlotCtx(SectionTitleSlot), "_" to 1)),
          createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(SectionItemLabelSlot), "_" to 1))
            )),
            createElementVNode("view", utsMapOf("class" to "right aims-box"), utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "class" to "aim-info text-overflow-1",
                "font-size" to "26rpx",
                "color" to "#333333"
              ), utsMapOf("default" to withSlotCtx(SectionItemValueSlot(obj)), "_" to 1))
            ))
          )),
          if (isTrue(numberEquals(unref(obj)!!.get("type"), 2) && numberEquals(unref(obj)!!.get("auditStatus"), 1))) {
            // The registration block needs type 2 and auditStatus 1, read here with
            // get("auditStatus") where other checks use the auditStatus property. Its two
            // clickable rows always show their arrows, with no canEdit check. The certificate
            // image's tap uses the "stop" modifier, so it reaches previewImage through
            // CertificationPreviewClick without propagating to enclosing views.
            createElementVNode("view", utsMapOf(
              "key" to 3,
              "class" to "mt-20"
            ), utsArrayOf(
              createVNode(componentXText, utsMapOf(
                "class" to "title",
                "color" to "#333333",
                "font-size" to "30rpx"
              ), utsMapOf("default" to withSlotCtx(RegisterTitleSlot), "_" to 1)),
              createElementVNode("view", utsMapOf(
                "class" to "item",
                "onClick" to RegisterItemClick(toUpdateRegister)
              ), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                  createVNode(componentXText, utsMapOf(
                    "font-size" to "28rpx",
                    "color" to "#333333"
                  ), utsMapOf("default" to withSlotCtx(RegisterItemLabelSlot), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "right aims-box"), utsArrayOf(
                  createVNode(componentXText, utsMapOf(
                    "class" to "aim-info text-overflow-1",
                    "font-size" to "28rpx",
                    "color" to "#333333"
                  ), utsMapOf("default" to withSlotCtx(RegisterItemValueSlot(obj)), "_" to 1)),
                  createElementVNode("image", utsMapOf(
                    "class" to "right-icon",
                    "src" to default118,
                    "mode" to ""
                  ))
                ))
              ), 8, utsArrayOf(
                "onClick"
              )),
              createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                  createVNode(componentXText, utsMapOf(
                    "font-size" to "26rpx",
                    "color" to "#333333"
                  ), utsMapOf("default" to withSlotCtx(CertificationLabelSlot), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "right aims-box"), utsArrayOf(
                  createElementVNode("image", utsMapOf(
                    "class" to "avatar",
                    "src" to unref(obj)!!.get("certificationUrl"),
                    "mode" to "aspectFill",
                    "onClick" to withModifiers(CertificationPreviewClick(previewImage), utsArrayOf(
                      "stop"
                    ))
                  ), null, 8, utsArrayOf(
                    "src",
                    "onClick"
                  )),
                  if (isTrue(unref(canEdit) && !numberEquals(unref(obj)!!.get("type"), 2))) {
                    // The certificate row's arrow uses the same canEdit and not-type-2 rule as the
                    // auth type row.
                    createElementVNode("image", utsMapOf(
                      "key" to 0,
                      "class" to "right-icon",
                      "src" to default118,
                      "mode" to ""
                    ))
                  } else {
                    createCommentVNode("v-if", true)
                  }
                ))
              )),
              createElementVNode("view", utsMapOf(
                "class" to "item",
                "onClick" to RegisterExtraItemClick(toUpdateRegister)
              ), utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                  createVNode(componentXText, utsMapOf(
                    "font-size" to "28rpx",
                    "color" to "#333333"
                  ), utsMapOf("default" to withSlotCtx(RegisterExtraItemLabelSlot), "_" to 1))
                )),
                createElementVNode("view", utsMapOf("class" to "right aims-box"), utsArrayOf(
                  createVNode(componentXText, utsMapOf(
                    "class" to "aim-info text-overflow-1",
                    "font-size" to "28rpx",
                    "color" to "#333333"
                  ), utsMapOf("default" to withSlotCtx(RegisterExtraItemValueSlot(obj)), "_" to 1)),
                  createElementVNode("image", utsMapOf(
                    "class" to "right-icon",
                    "src" to default118,
                    "mode" to ""
                  ))
                ))
              ), 8, utsArrayOf(
                "onClick"
              ))
            ))
          } else {
            // Any user who is not type 2 with auditStatus 1 gets this placeholder, keyed position
            // 3 in the list.
            createCommentVNode("v-if", true)
          },
          if (numberEquals(unref(obj)?.auditStatus, 2)) {
            // The resubmit button appears only for auditStatus 2, the same status that shows the
            // grey detail line in the banner, and tapping it calls toReSubmit directly.
            createElementVNode("view", utsMapOf(
              "key" to 4,
              "class" to "btns flex-row mt-30"
            ), utsArrayOf(
              createVNode(componentSButton, utsMapOf(
                "type" to "primary",
                "class" to "w-690",
                "onClick" to toReSubmit
              ), utsMapOf("default" to withSlotCtx(ReSubmitLabelSlot), "_" to 1))
            ))
          } else {
            createCommentVNode("v-if", true)
          }
        ))
      } else {
        // Without obj, the list, registration block and resubmit button are all absent, but the
        // banner branch above and the three pickers that follow are still built. In each picker,
        // list, modelValue, model-str and model-show are read from their refs on every render and
        // flagged as dynamic props, and each onUpdate handler is built around its matching ref.
        createCommentVNode("v-if", true)
      },
      createVNode(componentXPicker, utsMapOf(
        "title" to "请选择性别",
        "list" to unref(sexList),
        "modelValue" to unref(sexArr),
        "onUpdate:modelValue" to SexArrUpdate(sexArr),
        "model-str" to unref(sexString),
        "onUpdate:modelStr" to SexStringUpdate(sexString),
        "model-show" to unref(showSex),
        "onUpdate:modelShow" to ShowSexUpdate(showSex),
        "onConfirm" to getSexData
      ), null, 8, utsArrayOf(
        "list",
        "modelValue",
        "model-str",
        "model-show"
      )),
      createVNode(componentXPicker, utsMapOf(
        "title" to "请选择认证类型",
        "list" to unref(authTypeList),
        "modelValue" to unref(authTypeArr),
        "onUpdate:modelValue" to AuthTypeArrUpdate(authTypeArr),
        "model-str" to unref(authTypeString),
        "onUpdate:modelStr" to AuthTypeStringUpdate(authTypeString),
        "model-show" to unref(showAuthType),
        "onUpdate:modelShow" to ShowAuthTypeUpdate(showAuthType),
        "onConfirm" to getAuthTypeData
      ), null, 8, utsArrayOf(
        "list",
        "modelValue",
        "model-str",
        "model-show"
      )),
      createVNode(componentXPicker, utsMapOf(
        "title" to "请选择科室",
        "list" to unref(departList),
        "modelValue" to unref(departArr),
        "onUpdate:modelValue" to DepartArrUpdate(departArr),
        "model-str" to unref(departString),
        "onUpdate:modelStr" to DepartStringUpdate(departString),
        "model-show" to unref(showDepart),
        "onUpdate:modelShow" to ShowDepartUpdate(showDepart),
        "onConfirm" to getDepartData
      ), null, 8, utsArrayOf(
        "list",
        "modelValue",
        "model-str",
        "model-show"
      ))
    ))
  }
}
