/*
 * Handles every sub-menu item tap by showing one fixed toast, ignoring both arguments.
 */
package uni.UNI1B98CCF

val ToolbarHandleItemTap = fun (item: TOOL_SUBITEM_TYPE, type: Number) {
    `$u`.showToast("功能正在开发中，敬请期待")
}
