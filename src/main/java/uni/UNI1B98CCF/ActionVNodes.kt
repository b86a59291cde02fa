/*
 * Builds a two-node render fragment: a text node reading "不想等待?" and an outline button labelled
 * "下一个患者". Invoking an instance returns that fragment through the root getter, and clicking the
 * button calls the supplied reCreate callback with true.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ActionVNodes: () -> UTSArray<Any> {
  var componentXText: Any
  var componentXButton: Any
  var reCreate: (isNext: Boolean) -> Unit
  /**
   * Each read builds new arrays and vnodes, so every invoke returns a fresh pair rather than a
   * cached one.
   */
  open val root: UTSArray<Any>
    get() {
      return utsArrayOf(createVNode(this.componentXText, utsMapOf("color" to "#333333", "font-size" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
        return utsArrayOf(
          "不想等待?"
        )
      }
      ), "_" to 1)), createVNode(this.componentXButton, utsMapOf("class" to "ml-10", "skin" to "outline", "round" to "18", "width" to "100", "height" to "35", "font-size" to "13", "onClick" to fun(){
        // The argument is always true here, so this button only ever requests the next-item path
        // of reCreate.
        reCreate(true)
      }
      ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
        return utsArrayOf(
          "下一个患者"
        )
      }
      ), "_" to 1), 8, utsArrayOf(
        "onClick"
      )))
    }
  constructor(componentXText: Any, componentXButton: Any, reCreate: (isNext: Boolean) -> Unit) {
    this.componentXText = componentXText
    this.componentXButton = componentXButton
    this.reCreate = reCreate
  }
  override fun invoke(): UTSArray<Any> {
    return this.root;
  }
}
