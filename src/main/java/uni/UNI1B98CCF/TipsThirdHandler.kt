/*
 * Fills slot 2 of three parallel arrays (content, title, type) from type; a null type gives empty
 * text, an empty title and type 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class TipsThirdHandler(
  private val tipsArr: Ref<UTSArray<String>>,
  private val tipsTitleArr: Ref<UTSArray<String>>,
  private val tipsTypeArr: Ref<UTSArray<Number>>
) : (AGREEMENT_TYPE?) -> Unit {
  override fun invoke(type: AGREEMENT_TYPE?) {
    tipsArr.value[2] = type?.content ?: ""
    tipsTitleArr.value[2] = type?.name ?: ""
    tipsTypeArr.value[2] = type?.type ?: 1
  }
}
