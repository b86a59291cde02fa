/*
 * Sets scrollTop to a fresh random number in [0, 1), so each call almost always gives a value
 * different from the last one.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math

open class RandomScrollAction (public open val scrollTop: Ref<Number>) : () -> Unit {
	override fun invoke() {
		scrollTop.value = Math.random();
	}
}
