/*
 * Fills slot 1 of three parallel arrays (content, title, type) from type; a null type gives empty
 * text, an empty title and type 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class TipsSecondHandler(
  private val tipsArr: Ref<UTSArray<String>>,
  private val tipsTitleArr: Ref<UTSArray<String>>,
  private val tipsTypeArr: Ref<UTSArray<Number>>
) : (AGREEMENT_TYPE?) -> Unit {
  override fun invoke(type: AGREEMENT_TYPE?) {
    tipsArr.value[1] = type?.content ?: ""
    tipsTitleArr.value[1] = type?.name ?: ""
    tipsTypeArr.value[1] = type?.type ?: 1
  }
}
