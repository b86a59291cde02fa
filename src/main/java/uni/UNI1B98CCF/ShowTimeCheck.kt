/*
 * Decides whether a time label is shown beside the message at index, by comparing its createTime
 * with that of the message after it.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus

open class ShowTimeCheck (public open val list: Ref<UTSArray<MSGITEM_TYPE>>) : (Number) -> Boolean {
	override fun invoke(index: Number): Boolean {
		try{
			var _nowStr = `$u`.timeFormat(list.value[index].createTime, "YYYY/MM/DD hh:mm:ss");
			var _nextStr = `$u`.timeFormat(list.value[index + 1].createTime, "YYYY/MM/DD hh:mm:ss");
			// show the time when more than five minutes lie between this message and the next
			if ((Date(_nowStr).getTime() - Date(_nextStr).getTime() > (60*5 * 1000))) {
				return true;
			} else {
				return false;
			}
		}
		catch (e: Throwable) {
			// Reached when index + 1 is past the end, as for the last item, or when parsing fails;
			// any non-empty list then shows the time.
			if (list.value.length > 0) {
				return true;
			} else {
				return false;
			}
		}
	}
}
