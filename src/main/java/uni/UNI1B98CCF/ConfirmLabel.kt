/*
 * Default slot content: the confirm button's label text.
 */
package uni.UNI1B98CCF

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ConfirmLabel : () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf<Any>("确认");
		
	}
}
