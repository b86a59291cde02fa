/*
 * Copies an agreement's content, name and type into three reactive refs, falling back to empty
 * text and type 1.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class AgreementTipsHandler(
    private val tips: Ref<String>,
    private val tipsTitle: Ref<String>,
    private val tipsType: Ref<Number>,
) : Function1<AGREEMENT_TYPE?, Unit> {

    override fun invoke(agreement: AGREEMENT_TYPE?) {
        tips.value = agreement?.content ?: ""
        tipsTitle.value = agreement?.name ?: ""
        tipsType.value = agreement?.type ?: 1
    }
}
