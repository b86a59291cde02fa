/*
 * Returns true when two day strings differ. One is built from an empty input and the other from
 * the first message's createTime. Both use the "YYYY-MM-DD" pattern.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

open class ShowNewTopicCheck (public open val list: Ref<UTSArray<MSGITEM_TYPE>>) : () -> Boolean {
	override fun invoke(): Boolean {
		var time = `$u`.timeFormat("", "YYYY-MM-DD");
		var nowTime = `$u`.timeFormat(list.value[0].createTime, "YYYY-MM-DD");
		return (time != nowTime);
	}
}
