/*
 * Receives the result of the "pressure_tips" agreement request and copies its type, content and
 * name into the three tip refs. When the agreement is null, the refs get 1, an empty string and an
 * empty string instead.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref

class TipsLoadedHandler: Function1<AGREEMENT_TYPE?, Unit> {
    private val tipsType: Ref<Number>
    private val tips: Ref<String>
    private val tipsTitle: Ref<String>
    constructor(tipsType: Ref<Number>, tips: Ref<String>, tipsTitle: Ref<String>) {
        this.tipsType = tipsType
        this.tips = tips
        this.tipsTitle = tipsTitle
    }
    override fun invoke(type: AGREEMENT_TYPE?) {
        this.tipsType.value = type?.type ?: 1
        this.tips.value = type?.content ?: ""
        this.tipsTitle.value = type?.name ?: ""
    }
}
