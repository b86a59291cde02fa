/*
 * Renders the chat toolbar panel, which is either the tool menu (the top level or one entry's
 * sub-menu) or, while images are attached, a horizontal strip of upload thumbnails. All state
 * arrives as refs and computed refs shared with the handler classes. Taps call the injected
 * callbacks, the callbacks change those refs, and because rendering reads them through unref, the
 * panel renders again. isUpload chooses between menu and strip, showSubMenu and menuIndex choose
 * the menu level, and each upload item's status decides which preview and delete controls it gets.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Stores the refs and callbacks themselves, so changes the handlers make to the shared arrays and
 * flags appear on the next render.
 */
class ToolbarSetupContent (
    private val isUpload: Ref<Boolean>,
    private val toolMenuList: ComputedRefImpl<UTSArray<TOOL_TYPE>>,
    private val showSubMenu: Ref<Boolean>,
    private val menuIndex: Ref<Number>,
    private val handleClose: () -> Unit,
    private val uploadList: Ref<UTSArray<UPLOAD_STATUS>>,
    private val handleMenuTap: (i: Number) -> Unit,
    private val handleItemTap: (item: TOOL_SUBITEM_TYPE, type: Number) -> Unit,
    private val handleDelete: (index: Number) -> Unit,
    private val urls: ComputedRefImpl<UTSArray<String>>
) : () -> VNode {
    /**
     * Resolves both components on every render, then returns a single root whose branches carry
     * keys 0 and 1, so switching branch replaces the subtree instead of patching it.
     */
    override fun invoke(): VNode {
        val _component_s_hover_view = resolveComponent("s-hover-view")
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        // With isUpload false the menu is shown, and with it true the upload strip is shown.
        // HandleDelete sets it back to false once the last image is removed.
        return if (isTrue(!unref(isUpload))) {
            // mb-26 is added only when the menu list has entries, so a session whose list is
            // computed as empty keeps only the base classes.
            createElementVNode("view", utsMapOf("key" to 0, "class" to normalizeClass(utsArrayOf(
                "tool-menu row pt-30 mb-10",
                utsMapOf("mb-26" to (unref(toolMenuList).length > 0))
            ))), utsArrayOf(
                if (isTrue(!unref(showSubMenu))) {
                    // Top-level grid: one tile per entry, keyed by its name, so two entries with
                    // the same name would share a key.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "row"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(toolMenuList), renderItem@ fun(menu, index, renderIndex, cached): VNode {
                            return createVNode(_component_s_hover_view, utsMapOf("class" to "menu-item", "hover-class" to "bg-light radius", "key" to menu.name, "onClick" to fun(){
                                // Passes the render index, which HandleMenuTap uses to index
                                // toolMenuList.value, so the grid and the handler must read the
                                // same list.
                                handleMenuTap(index)
                            }
                            ), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "icon pointer-events-none", "src" to menu.icon, "mode" to "widthFix"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", utsMapOf("class" to "pointer-events-none"), toDisplayString(menu.name), 1)
                            ), 16, utsArrayOf(
                                "hover-class",
                                "onClick"
                            ))
                        }), 128)
                    ))
                } else {
                    // Sub-menu view reads toolMenuList[menuIndex] several times, so while
                    // showSubMenu is true, menuIndex must point at an existing entry with non-null
                    // children. HandleMenuTap sets both only for such an entry. The close icon
                    // calls handleClose, which clears only showSubMenu and leaves menuIndex at its
                    // old value.
                    createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "row-items-center mb-25"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "menu-title fill row-items-center"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "icon", "src" to unref(toolMenuList)[unref(menuIndex)].icon, "mode" to "widthFix"), null, 8, utsArrayOf(
                                    "src"
                                )),
                                createElementVNode("text", null, toDisplayString(unref(toolMenuList)[unref(menuIndex)].name), 1)
                            )),
                            createVNode(_component_x_icon, utsMapOf("color" to "#A0A0A0", "font-size" to "40rpx", "name" to "close-fill", "onClick" to handleClose))
                        )),
                        createElementVNode("view", utsMapOf("class" to "row"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(toolMenuList)[unref(menuIndex)].children, renderItem@ fun(item, index, renderIndex, cached): VNode {
                                return createVNode(_component_s_hover_view, utsMapOf("class" to "menu-item", "hover-class" to "bg-grey9", "key" to item.name, "onClick" to fun(){
                                    // The parent's type is read from .value at tap time rather
                                    // than captured at render. For example, a child of entry 2
                                    // passes toolMenuList.value[2].type.
                                    handleItemTap(item, toolMenuList.value[menuIndex.value].type)
                                }
                                ), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "icon pointer-events-none", "src" to item.icon, "mode" to "widthFix"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "pointer-events-none"), toDisplayString(item.name), 1)
                                ), 16, utsArrayOf(
                                    "hover-class",
                                    "onClick"
                                ))
                            }), 128)
                        ))
                    ))
                }
            ), 2)
        } else {
            // Upload strip: a horizontal scroll-view with no scrollbar and no rebound, one tile
            // per uploadList entry, and a narrow spacer view after the last tile.
            createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "upload-list row mb-26", "direction" to "horizontal", "show-scrollbar" to false, "rebound" to false), utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(uploadList), renderItem@ fun(item, index, renderIndex, cached): VNode {
                    // Tiles are keyed by position, as in pic_0 and pic_1. After HandleDelete
                    // splices index 1 out of three, the former third tile takes key pic_1. mr-13
                    // spaces the tiles only when urls holds more than one entry.
                    return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "image-item",
                        utsMapOf("mr-13" to (urls.value.length > 1))
                    )), "key" to "pic_$index"), utsArrayOf(
                        if (isTrue(item.status == 0)) {
                            // Status 0 gets only a grey delete icon above the plain image, and
                            // tapping it removes this index from both fileList and uploadList.
                            createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("color" to "#999", "font-size" to "40rpx", "name" to "delete-fill", "onClick" to fun(){
                                    handleDelete(index)
                                }
                                ))
                            ))
                        } else {
                            // A comment node fills the slot of a branch that is off, so the tile
                            // keeps the same number of children in the same positions for the
                            // diff.
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(item.status == 1)) {
                            // Only status 1 gets previewSrc and the full urls list. Statuses 2 and
                            // 3, which ToolbarUploadRun sets during and after an upload, fall
                            // through to the plain image below.
                            createElementVNode("image", utsMapOf("key" to 1, "class" to "image", "src" to item.url, "mode" to "aspectFill", "previewSrc" to item.url, "urls" to urls.value), null, 8, utsArrayOf(
                                "src",
                                "previewSrc",
                                "urls"
                            ))
                        } else {
                            // Plain image for every status other than 1, including 0, 2, 3 and any
                            // other value.
                            createElementVNode("image", utsMapOf("key" to 2, "class" to "image", "src" to item.url, "mode" to "aspectFill"), null, 8, utsArrayOf(
                                "src"
                            ))
                        },
                        if (isTrue(item.status == 1)) {
                            // For status 1, a 40-high white strip at 0.6 opacity sits along the
                            // bottom under the delete row that follows, and both bind handleDelete
                            // for this index.
                            createElementVNode("view", utsMapOf("key" to 3, "class" to "absolute left-0 right-0 bottom-0 h-40 bg-white pointer-events-none", "style" to normalizeStyle("opacity: 0.6;"), "onClick" to fun(){
                                handleDelete(index)
                            }
                            ), null, 12, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (isTrue(item.status == 1)) {
                            // A red delete icon centred in the bottom strip, where tapping
                            // anywhere in the strip removes the item. Status 1 items can therefore
                            // be deleted before upload, while status 2 and 3 items show no delete
                            // control.
                            createElementVNode("view", utsMapOf("key" to 4, "class" to "absolute left-0 right-0 bottom-0 h-40 flex justify-center items-center", "onClick" to fun(){
                                handleDelete(index)
                            }
                            ), utsArrayOf(
                                createVNode(_component_x_icon, utsMapOf("color" to "#F15454", "font-size" to "20rpx", "name" to "delete-fill"))
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 10, utsArrayOf(
                        "key"
                    ))
                }), 128),
                createElementVNode("view", utsMapOf("class" to "w-25"))
            ))
        }
    }
}
