/*
 * Starts the first history load for a chat-records component, choosing the loader by props.type:
 * 1, 2 or 3, and doing nothing for any other value. Each loader returns a promise. Its finally
 * callback emits "loadFinish" whether the load succeeds or fails.
 */
package uni.UNI1B98CCF

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

open class InitDataLoader (public open val props: GenPagesChatComponentsChatRecords, public open val getHistory: KFunction1<String?, UTSPromise<Unit>>, public open val getHistoryByMsg: KFunction1<String, UTSPromise<Unit>>, public open val getHistoryByDate: KFunction0<UTSPromise<Unit>>, public open val instance: ComponentInternalInstance) : () -> Unit {
	override fun invoke() {
		if (numberEquals(props.type, 1)) {
			// A null argument is passed to getHistory here.
			getHistory(null).finally(
				EmitHistoryLoadFinish(instance = instance)
			);
		} else if (numberEquals(props.type, 2)) {
			// With type 2, msgId must be non-null or the !! throws before any load starts.
			getHistoryByMsg(props.msgId!!).finally(
				EmitHistoryByMsgLoadFinish(instance = instance)
			);
		} else if (numberEquals(props.type, 3)) {
			getHistoryByDate().finally(
				EmitHistoryByDateLoadFinish(instance = instance)
			);
		}
	}
}
