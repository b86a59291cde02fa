/*
 * Starts a shared mutable number holder at 0, passes it to CheckLengthEach for each listMap entry,
 * then returns its final value.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref

class CheckLengthTotal(listMap: ComputedRefImpl<Map<String, UTSArray<SESSION_ITEM>>>) : () -> Number {
	val listMap = listMap
	override fun invoke(): Number {
		val num = Ref.ObjectRef<Number>()
		num.element = 0;
		this.listMap.value.forEach(CheckLengthEach(num = num));
		return num.element;
	}
}
