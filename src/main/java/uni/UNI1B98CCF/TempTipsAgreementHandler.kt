/*
 * Builds a callback that stores the temp_tips agreement in slot 0 of the tip arrays.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 温度提示协议处理器 (第一项)
 */
internal val tempTipsAgreementHandler = {
	tipsArr: Ref<UTSArray<String>>,
	tipsTitleArr: Ref<UTSArray<String>>,
	tipsTypeArr: Ref<UTSArray<Number>>
	->
	{agreement: AGREEMENT_TYPE? ->
		tipsArr.value.set(0, agreement?.content ?: "")
		// Missing fields become empty strings.
		tipsTitleArr.value.set(0, agreement?.name ?: "")
		// A null agreement or missing type defaults to 1.
		tipsTypeArr.value[0] = agreement?.type ?: 1
	}
}
