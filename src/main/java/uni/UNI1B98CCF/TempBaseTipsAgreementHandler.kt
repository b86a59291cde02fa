/*
 * Builds a callback that stores the temp_base_tips agreement in slot 1 of the tip arrays.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * 基础温度提示协议处理器 (第二项)
 */
internal val tempBaseTipsAgreementHandler = {
	tipsArr: Ref<UTSArray<String>>,
	tipsTitleArr: Ref<UTSArray<String>>,
	tipsTypeArr: Ref<UTSArray<Number>>
	->
	{agreement: AGREEMENT_TYPE? ->
		tipsArr.value.set(1, agreement?.content ?: "")
		// A null agreement leaves empty strings.
		tipsTitleArr.value.set(1, agreement?.name ?: "")
		// A null agreement or missing type defaults to 1.
		tipsTypeArr.value[1] = agreement?.type ?: 1
	}
}
