/*
 * Builds the virtual node for one chat toolbar menu entry. The supplied hoverView component wraps
 * an icon image and a name label, and a tap reports the entry's index to the stored handleMenuTap
 * callback.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 聊天工具栏菜单项的渲染函数
 */
class ToolMenuItem {

  private var hoverView: Any? = null;
  private var handleMenuTap: (Number) -> Unit;

  constructor(hoverView: Any?, handleMenuTap: (Number) -> Unit) {
    this.hoverView = hoverView;
    this.handleMenuTap = handleMenuTap;
  }

  /**
   * Called once per list element. index is both the node key and the value passed to
   * handleMenuTap, so it has to be unique and stable within the rendered list.
   */
  operator fun invoke(item: TOOL_TYPE, index: Number, position: Number, extra: Any?): Any? {
    return createVNode(this.hoverView, utsMapOf("key" to index, "class" to "menu-item row-items-center px-26 mr-14 bg-f", "onClick" to fun(){
      handleMenuTap(index);
    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
      return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "w-40 h-40 mr-7", "src" to item.icon, "mode" to "widthFix"), null, 8, utsArrayOf(
          "src"
        )),
        createElementVNode("text", utsMapOf("class" to "ft-26 c-3"), toDisplayString(item.name), 1)
      );
    }), "_" to 2), 1032, utsArrayOf(
      "onClick"
    ));
  }
}
