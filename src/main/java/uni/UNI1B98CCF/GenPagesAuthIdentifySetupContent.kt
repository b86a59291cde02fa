/*
 * Builds the render closure for an identity form page: a clickable tips row, then a sheet holding
 * a form bound to reqData, with name, card number, sex and auth type items and a submit button,
 * plus two pickers. All state arrives as refs and callbacks from the caller, and each render reads
 * them through unref, so a rerender sees current values. Edits flow back in three ways: inputs
 * write fields of reqData directly, the form and pickers receive update helpers built from their
 * refs, and a picker confirm calls getSexData or getTypeData. The sex and auth type buttons show a
 * title only once the matching reqData field is non-empty.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the identity page: tips bar, the form sheet and the sex / auth type pickers.
fun GenPagesAuthIdentifySetupContent(submit: (res: FORM_SUBMIT_RESULT) -> UTSPromise<Unit>, reqData: Ref<SAVE_AUTH_TYPE>, sexList: Ref<UTSArray<PICKER_ITEM_INFO>>, sexArr: Ref<UTSArray<String>>, sexString: Ref<String>, showSex: Ref<Boolean>, getSexData: () -> Unit, typeList: Ref<UTSArray<PICKER_ITEM_INFO>>, typeArr: Ref<UTSArray<String>>, typeString: Ref<String>, showType: Ref<Boolean>, getTypeData: () -> Unit, showSexPick: () -> Unit, showTypePick: () -> Unit, isDisabled: ComputedRefImpl<Boolean>, validName: (v: String) -> Boolean): () -> Any {
    // The outer function only captures the parameters; each call of this inner function builds the
    // whole vnode tree again, so it has to run on every render rather than be cached.
    return fun(): Any {
        // Components are looked up by tag name and class inside the render function, so this
        // lookup repeats on every render.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
        val _component_x_form_item = resolveEasyComponent("x-form-item", GenUniModulesTmxUiComponentsXFormItemXFormItemClass)
        val _component_x_button = resolveEasyComponent("x-button", GenUniModulesTmxUiComponentsXButtonXButtonClass)
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_x_picker = resolveEasyComponent("x-picker", GenUniModulesTmxUiComponentsXPickerXPickerClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        // The root is a Fragment flagged 64, a stable fragment, so its two children, the tips row
        // and the sheet, are matched by position; the tips row's flag 8 with "onClick" marks that
        // handler as its only dynamic prop.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "tips-box flex-row", "onClick" to gen_pagesAuthIdentify_tipsClick), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "tips", "src" to tipsImageSrc, "mode" to ""
                )),
                createVNode(_component_x_text, utsMapOf("color" to "#FF7D2C", "font-size" to "28rpx"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // This slot text never changes, and "_" set to 1 marks the slot as stable for
                    // Vue's slot diffing.
                    return utsArrayOf(
                        createTextVNode(" \u5236\u4f5c\u65b9\u6cd5")
                    )
                }), "_" to 1)),
                createElementVNode("image", utsMapOf("class" to "right", "src" to rightImageSrc, "mode" to ""))
            ), 8, utsArrayOf(
                "onClick"
            )), 
            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                "20",
                "15"
            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The sheet's default slot holds three siblings: the form and then the sex and
                // auth type pickers; each picker takes its list, selected ids, title string and
                // visibility from refs and writes them back through the matching update helper.
                return utsArrayOf(
                    createVNode(_component_x_form, utsMapOf("onSubmit" to submit, "modelValue" to unref(reqData), "onUpdate:modelValue" to gen_pagesAuthIdentify_reqData_update(reqData)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Each form item names a prop that matches a reqData field, together with
                        // a rules array; the form itself receives the unwrapped reqData as
                        // modelValue and gen_pagesAuthIdentify_reqData_update(reqData) as its
                        // update handler.
                        return utsArrayOf(
                            createVNode(_component_x_form_item, utsMapOf("rules" to utsArrayOf(
                                "chineseName"
                            ), "prop" to "chineseName", "label" to "\u59d3\u540d"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Besides the item's chineseName rule, the input also receives
                                // validName as its validate prop.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("placeholder" to "\u8bf7\u8f93\u5165\u59d3\u540d", "validate" to validName, "modelValue" to unref(reqData).chineseName, "onUpdate:modelValue" to fun(`$event`: String){
                                        // This writes into the object held by reqData instead of
                                        // replacing it, so the form's modelValue stays the same
                                        // object.
                                        unref(reqData).chineseName = `$event`
                                    }), null, 8, utsArrayOf(
                                        "modelValue"
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "rules"
                            )), 
                            createVNode(_component_x_form_item, utsMapOf("rules" to utsArrayOf(
                                "required"
                            ), "prop" to "cardNo", "label" to "\u8eab\u4efd\u8bc1\u53f7\u7801"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The card number item uses only the required rule; its input is
                                // given maxlength 18.
                                return utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("placeholder" to "\u8bf7\u8f93\u5165\u8eab\u4efd\u8bc1\u53f7\u7801", "maxlength" to 18, "modelValue" to unref(reqData).cardNo, "onUpdate:modelValue" to fun(`$event`: String){
                                        // The field is updated in place, as with the name input.
                                        unref(reqData).cardNo = `$event`
                                    }), null, 8, utsArrayOf(
                                        "modelValue"
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "rules"
                            )), 
                            createVNode(_component_x_form_item, utsMapOf("rules" to utsArrayOf(
                                "type/select"
                            ), "prop" to "sex", "label" to "\u6027\u522b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The sex item has no input: its button calls showSexPick, and
                                // reqData.sex is only filled when the sex picker's confirm calls
                                // getSexData.
                                return utsArrayOf(
                                    createVNode(_component_x_button, utsMapOf("onClick" to showSexPick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            if (unref(reqData).sex == "") {
                                                // While reqData.sex is empty, the button gets only a
                                                // comment placeholder and shows no text, even if
                                                // sexString already holds a value.
                                                createCommentVNode("v-if", true)
                                            } else {
                                                // The fragment flagged 64 wraps one text node
                                                // flagged 1, so only the text content, the current
                                                // sexString, is compared on update.
                                                createElementVNode(Fragment, null, utsArrayOf(
                                                    createTextVNode(toDisplayString(unref(sexString)), 1)
                                                ), 64)
                                            }
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1)), 
                            createVNode(_component_x_form_item, utsMapOf("rules" to utsArrayOf(
                                "required"
                            ), "prop" to "authType", "label" to "\u8ba4\u8bc1\u7c7b\u578b"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The auth type item mirrors the sex item, with showTypePick and
                                // reqData.authType; its slot also holds the submit button.
                                return utsArrayOf(
                                    createVNode(_component_x_button, utsMapOf("onClick" to showTypePick), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            if (unref(reqData).authType == "") {
                                                // Until reqData.authType is set, no typeString text
                                                // is shown, even if a title was already picked.
                                                createCommentVNode("v-if", true)
                                            } else {
                                                createElementVNode(Fragment, null, utsArrayOf(
                                                    createTextVNode(toDisplayString(unref(typeString)), 1)
                                                ), 64)
                                            }
                                        )
                                    }), "_" to 1)), 
                                    createVNode(_component_x_button, utsMapOf("loading" to "", "loadingWords" to "\u63d0\u4ea4\u4e2d\u2026", "form-type" to "submit", "disabled" to unref(isDisabled)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The button this label belongs to is marked form-type
                                        // submit for the form whose onSubmit is submit, and
                                        // disabled follows the isDisabled computed, listed as its
                                        // only dynamic prop.
                                        return utsArrayOf(
                                            createTextVNode("\u63d0\u4ea4")
                                        )
                                    }), "_" to 1), 8, utsArrayOf(
                                        "disabled"
                                    ))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "modelValue"
                    )), 
                    createVNode(_component_x_picker, utsMapOf("title" to "\u8bf7\u9009\u62e9\u6027\u522b", "list" to unref(sexList), "modelValue" to unref(sexArr), "onUpdate:modelValue" to gen_pagesAuthIdentify_sexArr_update(sexArr), "model-str" to unref(sexString), "onUpdate:modelStr" to gen_pagesAuthIdentify_sexString_update(sexString), "model-show" to unref(showSex), "onUpdate:modelShow" to gen_pagesAuthIdentify_showSex_update(showSex), "onConfirm" to getSexData), null, 8, utsArrayOf(
                        "list",
                        "modelValue",
                        "model-str",
                        "model-show"
                    )), 
                    createVNode(_component_x_picker, utsMapOf("title" to "\u8bf7\u9009\u62e9\u8ba4\u8bc1\u7c7b\u578b", "list" to unref(typeList), "modelValue" to unref(typeArr), "onUpdate:modelValue" to gen_pagesAuthIdentify_typeArr_update(typeArr), "model-str" to unref(typeString), "onUpdate:modelStr" to gen_pagesAuthIdentify_typeString_update(typeString), "model-show" to unref(showType), "onUpdate:modelShow" to gen_pagesAuthIdentify_showType_update(showType), "onConfirm" to getTypeData), null, 8, utsArrayOf(
                        "list",
                        "modelValue",
                        "model-str",
                        "model-show"
                    ))
                )
            }), "_" to 1))
        ), 64)
    }
}
