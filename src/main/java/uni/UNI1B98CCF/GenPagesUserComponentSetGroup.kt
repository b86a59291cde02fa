/*
 * Implements a dialog in an overlay for choosing an existing group or creating a new one by name,
 * and reports the chosen group's id to its parent. The parent opens and closes the dialog through
 * the `value` prop. A watcher copies that prop into local state, resets the form and loads the
 * group list. Typing in the input clears the chosen id and reloads the list filtered by the typed
 * name; picking a list row fills in both the name and the id. The confirm handler emits the
 * existing id, or creates a group first when no id is set, and then closes through the same path
 * as cancel.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The props are read through the `$props` delegate, so their values always come from the parent;
 * local copies live in the refs built by `setup`.
 */
open class GenPagesUserComponentSetGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // props definition
    open var value: Boolean by `$props`
    open var userId: String by `$props`
    open var showCheck: Boolean by `$props`
    companion object {
        // builds the component state and returns its render function
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesUserComponentSetGroup) -> Any? = fun(__props): Any? {
            // `setup` runs inside component creation, so a current instance must exist; the proxy
            // cast gives the typed `_ctx`.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesUserComponentSetGroup
            val _cache = __ins.renderCache
            // Forwards to the instance's emitter; the event names used here are declared in
            // `emits` below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Local mirror of the `value` prop. It drives the overlay, so the overlay can close
            // itself without the prop being changed first.
            val showGroupSet = ref(false)
            // Controls whether the suggestion list under the input is shown; it turns on when the
            // input gets focus and off when a row is picked.
            val showGroup = ref(false)
            val groupName = ref("")
            // An empty string means "no existing group chosen", which makes `confirm` create a new
            // group; any other value is emitted as it is.
            val groupId = ref("")
            val checked = ref(false)
            val groupListPop: Ref<UTSArray<IGroupType>> = ref(UTSArray<IGroupType>())
            // Fetches groups filtered by the current `groupName`. The awaited result is cast to
            // the list type and replaces the whole list, so a slow older request that finishes
            // last wins.
            val getListData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    groupListPop.value = await(getGroupList(GroupListParam(groupName.value, false))) as UTSArray<IGroupType>
                }
                )
            }
            // Fills the input with the picked group and records its id. An item with no id gets
            // "-1", which is non-empty, so `confirm` emits "-1" and does not create a group.
            val selGroup = fun(item: IGroupType): Unit {
                groupName.value = item.name
                groupId.value = if (item.id != null) {
                    item.id!!
                } else {
                    "-1"
                }
                showGroup.value = false
            }
            val openPop = fun(): Unit {
                showGroup.value = true
            }
            // Hides the overlay locally and asks the parent to set `value` to false, keeping the
            // prop and `showGroupSet` in step.
            val cancel = fun(): Unit {
                showGroupSet.value = false
                emit("update:value", false)
            }
            // Tries the steps in order: empty name shows a toast and stops; a set id (from a
            // picked row) is emitted at once; otherwise the trimmed name must pass the pattern
            // before a new group is created.
            val confirm = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    console.log(groupId.value, groupName.value, "groupId.value")
                    if (groupName.value == "") {
                        `$u`.showToast("请输入分组名称")
                        return@w
                    }
                    if (groupId.value != "") {
                        emit("confirm", groupId.value)
                        cancel()
                        return@w
                    }
                    // The pattern allows 1 to 10 CJK, Latin or digit characters. For example,
                    // "TeamA" passes but "Team A" fails because of the space, and an 11-character
                    // name fails on length.
                    if (!UTSRegExp("^[\\u4e00-\\u9fa5a-zA-Z0-9]{1,10}$", "").test(groupName.value.trim())) {
                        `$u`.showToast("请输入1-10个中英文、数字字符")
                        return@w
                    }
                    // Only reached for new names. The id returned by `addGroup` is stored before
                    // it is emitted, and then the dialog closes.
                    groupId.value = await(addGroup(GroupSaveParam(name = groupName.value.trim()))) as String
                    emit("confirm", groupId.value)
                    cancel()
                }
                )
            }
            // Any typing drops a previously picked id, so editing a chosen name turns the entry
            // into a new-group request; the list is refetched for the new text without awaiting.
            val inputEvent = fun(): Unit {
                groupId.value = ""
                getListData()
            }
            // Fires only when the prop changes, not on first mount, so a dialog created with
            // `value` already true shows the overlay only after a later change.
            watch(fun(): Boolean {
                return __props.value
            }
            , fun() {
                showGroupSet.value = __props.value
                // Each time the dialog opens, it starts from an empty name and id with the list
                // closed, and the list is loaded with an empty filter.
                if (showGroupSet.value) {
                    groupName.value = ""
                    groupId.value = ""
                    showGroup.value = false
                    checked.value = false
                    getListData()
                }
            }
            )
            // The returned function is the render function and is called again on every reactive
            // change to the refs it unwraps.
            return fun(): Any? {
                val _component_x_input = resolveEasyComponent("x-input", GenUniModulesTmxUiComponentsXInputXInputClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // `onUpdate:show` writes straight into `showGroupSet`, and `onClose` runs
                // `cancel`, so closing the overlay also tells the parent. The flag 8 with ["show"]
                // marks `show` as the only dynamic prop to diff.
                return createVNode(resolveEasyComponent("x-overlay", GenUniModulesTmxUiComponentsXOverlayXOverlayClass), utsMapOf("show" to unref(showGroupSet), "onUpdate:show" to fun(`$event`: Boolean) {
                    trySetRefValue(showGroupSet, `$event`)
                }
                , "customContentStyle" to "width:90%;", "custom-style" to "display: flex;align-items: center;justify-content: center;", "onClose" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "edit-group-box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "px-40"), utsArrayOf(
                                createElementVNode("image", utsMapOf("onClick" to cancel, "class" to "close", "src" to default38, "mode" to "")),
                                createElementVNode("text", utsMapOf("class" to "title mb-30 fw-b"), "分组设置"),
                                createElementVNode("view", null, utsArrayOf(
                                    createVNode(_component_x_input, utsMapOf("modelValue" to unref(groupName), "onUpdate:modelValue" to fun(`$event`: String) {
                                        trySetRefValue(groupName, `$event`)
                                    }
                                    , "placeholder" to "请选择已有分组或创建新分组", "maxlength" to 10, "color" to "#FFFFFF", "_style" to "border: 1px solid #DADADA;", "round" to "10", "onFocus" to openPop, "onInput" to inputEvent), null, 8, utsArrayOf(
                                        "modelValue"
                                    )),
                                    if (isTrue(unref(showGroup) && !numberEquals(unref(groupListPop).length, 0))) {
                                        createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "group-box", "bounces" to false, "show-scrollbar" to false), utsArrayOf(
                                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(groupListPop), fun(item, __key, __index, _cached): Any {
                                                // Flag 9 marks dynamic text plus the `onClick` prop;
                                                // the click closure captures its own `item`, so
                                                // `selGroup` gets that row's group.
                                                return createElementVNode("text", utsMapOf("class" to "group-item", "key" to item.id, "onClick" to fun() {
                                                    selGroup(item)
                                                }
                                                ), toDisplayString(item.name), 9, utsArrayOf(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "btn", "onClick" to cancel), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("font-size" to "32rpx", "color" to "#666666"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "取消"
                                        )
                                    }
                                    ), "_" to 1))
                                )),
                                createElementVNode("view", utsMapOf("class" to "btn agree", "onClick" to confirm), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("font-size" to "32rpx", "color" to "#FF8422"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "确定"
                                        )
                                    }
                                    ), "_" to 1))
                                ))
                            ))
                        ))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "show"
                ))
            }
        }
        /**
         * Normalized once, on first access, from the raw map built by `styles0`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
    styles0)
)
        }
        /**
         * A getter, so each read builds a new map. The outer key is a class name, and the inner
         * key is an ancestor selector such as ".edit-group-box .bottom ", which limits a rule to
         * that nesting.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("group-box" to padStyleMapOf(utsMapOf("maxHeight" to "210rpx")), "group-item" to utsMapOf(".group-box " to utsMapOf("height" to "70rpx", "lineHeight" to "70rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#F2F2F2", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#666666")), "sel-box-icon" to padStyleMapOf(utsMapOf("paddingLeft" to "10rpx", "marginTop" to "20rpx")), "icon" to utsMapOf(".sel-box-icon " to utsMapOf("width" to "38rpx", "height" to "38rpx", "backgroundImage" to "none", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "19rpx", "borderTopRightRadius" to "19rpx", "borderBottomRightRadius" to "19rpx", "borderBottomLeftRadius" to "19rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#DADADA", "borderRightColor" to "#DADADA", "borderBottomColor" to "#DADADA", "borderLeftColor" to "#DADADA")), "img" to utsMapOf(".sel-box-icon " to utsMapOf("width" to "38rpx", "height" to "38rpx")), "desc" to utsMapOf(".sel-box-icon " to utsMapOf("color" to "#666666", "fontSize" to "28rpx", "marginLeft" to "10rpx")), "bottom-btn" to padStyleMapOf(utsMapOf("position" to "fixed", "left" to "30rpx", "bottom" to 0)), "edit-group-box" to padStyleMapOf(utsMapOf("position" to "relative", "display" to "flex", "backgroundColor" to "#FFFFFF", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "close" to utsMapOf(".edit-group-box " to utsMapOf("position" to "absolute", "top" to "20rpx", "right" to "30rpx", "width" to "25rpx", "height" to "25rpx")), "title" to utsMapOf(".edit-group-box " to utsMapOf("fontSize" to "32rpx", "color" to "#333333", "marginTop" to "30rpx", "marginRight" to "auto", "marginBottom" to "40rpx", "marginLeft" to "auto")), "bottom" to utsMapOf(".edit-group-box " to utsMapOf("display" to "flex", "flexDirection" to "row", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#DADADA", "height" to "90rpx", "marginTop" to "40rpx")), "btn" to utsMapOf(".edit-group-box .bottom " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "50%")), "agree" to utsMapOf(".edit-group-box .bottom " to utsMapOf("borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderLeftColor" to "#DADADA")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The parent can listen for `confirm`, which carries the group id string, and for
         * `update:value`, which is used to close the dialog.
         */
        var emits: Map<String, Any?> = utsMapOf("close" to null, "confirm" to null, "update:value" to null)
        /**
         * Every prop has a default: `value` and `showCheck` default to false and `userId` to an
         * empty string, so a parent that passes nothing gets a closed dialog.
         */
        var props = normalizePropsOptions(utsMapOf("value" to utsMapOf("type" to "Boolean", "default" to false), "userId" to utsMapOf("type" to "String", "default" to ""), "showCheck" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * Lists every declared prop as needing a cast from the raw prop value to the Kotlin type
         * of its delegated property.
         */
        var propsNeedCastKeys = utsArrayOf(
            "value",
            "userId",
            "showCheck"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
