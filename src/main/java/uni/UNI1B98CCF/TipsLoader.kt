/*
 * Builds a function that requests both tip agreements and fills the shared tip arrays.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 加载温度提示协议
 */
internal val tipsLoader = {
	tipsArr: Ref<UTSArray<String>>,
	tipsTitleArr: Ref<UTSArray<String>>,
	tipsTypeArr: Ref<UTSArray<Number>>
	-> fun() {
		// The two requests run independently; each writes only its own slot, so their completion
		// order does not matter.
		getAgreement("temp_tips").then(
			tempTipsAgreementHandler(tipsArr, tipsTitleArr, tipsTypeArr)
		)
		getAgreement("temp_base_tips").then(
			tempBaseTipsAgreementHandler(tipsArr, tipsTitleArr, tipsTypeArr)
		)
	}
}
