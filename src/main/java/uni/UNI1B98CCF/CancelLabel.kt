/*
 * Default slot content: the cancel button's label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object CancelLabel : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf<Any>("取消");
		
	}
}
