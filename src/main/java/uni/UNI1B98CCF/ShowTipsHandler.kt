/*
 * Builds a handler that copies one tip entry into the displayed tip refs and shows it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus

/**
 * 显示提示处理器
 */
internal val showTipsHandler = {
	tips: Ref<String>,
	tipsArr: Ref<UTSArray<String>>,
	tipsTitle: Ref<String>,
	tipsTitleArr: Ref<UTSArray<String>>,
	tipsType: Ref<Number>,
	tipsTypeArr: Ref<UTSArray<Number>>,
	showTip: Ref<Boolean>
	-> {
		// type is 1-based: type 1 reads index 0 (temp_tips), type 2 reads index 1
		// (temp_base_tips).
		type: Number ->
		tips.value = tipsArr.value[type - 1]
		tipsTitle.value = tipsTitleArr.value[type - 1]
		tipsType.value = tipsTypeArr.value[type - 1]
		// Set last, after the text, title and type are in place.
		showTip.value = true
	}
}
