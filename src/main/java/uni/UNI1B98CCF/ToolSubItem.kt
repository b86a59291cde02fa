/*
 * Builds the virtual node for one toolbar submenu entry, which is a hoverView wrapping a name
 * label. A tap passes the entry to handleItemTap together with the type of the top-level menu
 * picked by menuIndex within toolMenuList.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 聊天工具栏子菜单项的渲染函数
 */
class ToolSubItem {

  private var hoverView: Any? = null;
  private var handleItemTap: (TOOL_SUBITEM_TYPE, Number) -> Unit;
  private var toolMenuList: ComputedRefImpl<UTSArray<TOOL_TYPE>>;
  /**
   * Shared reactive selection, read only when a tap happens; it must point inside toolMenuList.
   */
  private var menuIndex: Ref<Number>;

  constructor(hoverView: Any?, handleItemTap: (TOOL_SUBITEM_TYPE, Number) -> Unit, toolMenuList: ComputedRefImpl<UTSArray<TOOL_TYPE>>, menuIndex: Ref<Number>) {
    this.hoverView = hoverView;
    this.handleItemTap = handleItemTap;
    this.toolMenuList = toolMenuList;
    this.menuIndex = menuIndex;
  }

  operator fun invoke(item: TOOL_SUBITEM_TYPE, index: Number, position: Number, extra: Any?): Any? {
    return createVNode(this.hoverView, utsMapOf("key" to index, "class" to "menu-item row-items-center px-26 mr-14", "onClick" to fun(){
      // Both refs are unwrapped inside the click handler, not at build time. The reported type
      // therefore follows whichever menu is selected at the moment of the tap, not when the node
      // was built.
      handleItemTap(item, unref(this.toolMenuList)[unref(this.menuIndex)].type);
    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
      return utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.name), 1)
      );
    }), "_" to 2), 1032, utsArrayOf(
      "onClick"
    ));
  }
}
