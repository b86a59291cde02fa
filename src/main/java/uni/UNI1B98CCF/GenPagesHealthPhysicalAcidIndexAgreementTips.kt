/*
 * Copies an agreement record into the three tip refs, falling back to empty text and type 1 when
 * the record or a field is null.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class GenPagesHealthPhysicalAcidIndexAgreementTips(
    private val tips: Ref<String?>,
    private val tipsTitle: Ref<String?>,
    private val tipsType: Ref<Number?>
) : (AGREEMENT_TYPE?) -> Unit {
    override operator fun invoke(data: AGREEMENT_TYPE?) {
        tips.value = data?.content ?: ""
        tipsTitle.value = data?.name ?: ""
        tipsType.value = data?.type ?: 1
    }
}
