/*
 * Stores the trimmed text of each input event as the plan's eat option.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

// 饮食选项输入处理器
class EatOptionInputHandler(private val info: Ref<INTERV_INFO>) {
	operator fun invoke(event: UniInputEvent) {
		unref(info)!!.eatOption = event.detail.value.trim()
	}
}
